/*
 * Click handler for the selection screen. When InterstitialAdManager holds an ad object, it calls
 * d on it with the activity and registers a SelectionAdCallback. Otherwise it calls
 * activity.openCallMode() at once.
 */
package app.prank.screens;

import android.view.View;

import com.torleno.addams.prankcall.videoprank.fakechat.adams_activity.Adams_SelectionActivity;

import helpers.InterstitialAdManager;

public final class AdShowClickListener implements View.OnClickListener {
    public final Adams_SelectionActivity activity;

    public AdShowClickListener(Adams_SelectionActivity adams_SelectionActivity) {
        this.activity = adams_SelectionActivity;
    }

    @Override
    public final void onClick(View view) {
        n3.a_2 interstitialAd = InterstitialAdManager.interstitialAd;
        // Null means no ad object is held, for example after a callback clears the static field as
        // InterstitialCallback does.
        if (interstitialAd != null) {
            interstitialAd.d(activity);
            InterstitialAdManager.interstitialAd.b(new SelectionAdCallback(activity));
        } else {
            activity.openCallMode();
        }
    }
}
