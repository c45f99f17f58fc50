/*
 * Callback for Adams_SelectionActivity. a() requests the next interstitial with the activity's
 * interstitialId and then opens call mode, b() opens call mode directly, and c() clears the static
 * interstitial.
 */
package app.prank.screens;

import com.torleno.addams.prankcall.videoprank.fakechat.adams_activity.Adams_SelectionActivity;

import helpers.InterstitialAdManager;

public final class SelectionAdCallback extends e3.k_2{
    public final Adams_SelectionActivity activity;

    public SelectionAdCallback(Adams_SelectionActivity activity){this.activity=activity;}

    @Override
    public final void a(){
        activity.interstitialAdManager.loadAd(activity, activity.interstitialId);
        activity.openCallMode();
    }

    @Override
    public final void b(){
        activity.openCallMode();
    }

    @Override
    public final void c(){
        InterstitialAdManager.interstitialAd =null;
    }
}
