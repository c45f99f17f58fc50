/*
 * Ad callback held by the main activity. Both a and b continue to launchCallActivity, and b and c
 * also clear the shared InterstitialAdManager.interstitialAd field.
 */
package app.prank.screens;

import com.torleno.addams.prankcall.videoprank.fakechat.adams_activity.Adams_MainActivity;

import helpers.InterstitialAdManager;

public final class InterstitialCallback extends e3.k_2 {
    public final Adams_MainActivity activity;

    public InterstitialCallback(Adams_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        activity.launchCallActivity();
    }

    @Override
    public final void b() {
        // Clearing the shared field means later clicks find no ad object and go straight on.
        InterstitialAdManager.interstitialAd = null;
        activity.launchCallActivity();
    }

    @Override
    public final void c() {
        // c only clears the field and launches nothing, so the user stays on the current screen.
        InterstitialAdManager.interstitialAd = null;
    }
}
