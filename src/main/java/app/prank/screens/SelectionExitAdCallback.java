package app.prank.screens;

import com.torleno.addams.prankcall.videoprank.fakechat.adams_activity.Adams_SplashActivity;

import helpers.InterstitialAdManager;

public final class SelectionExitAdCallback extends e3.k_2{
    public final Adams_SplashActivity activity;

    public SelectionExitAdCallback(Adams_SplashActivity activity){this.activity=activity;}

    @Override
    public final void a(){
        // Starts loading the next interstitial before opening selection. An ad that fails to
        // show opens selection without loading.
        activity.interstitialAdManager.loadAd(activity, activity.interstitialId);
        activity.openSelection();
    }

    @Override
    public final void b(){
        activity.openSelection();
    }

    @Override
    public final void c(){
        InterstitialAdManager.interstitialAd =null;
    }
}
