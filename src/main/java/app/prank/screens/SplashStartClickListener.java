/*
 * Start-button handler for the splash screen. If a static interstitial exists, it calls
 * d(activity) and registers a SelectionExitAdCallback. Otherwise it calls openSelection at once.
 */
package app.prank.screens;

import android.view.View;

import com.torleno.addams.prankcall.videoprank.fakechat.adams_activity.Adams_SplashActivity;

import helpers.InterstitialAdManager;

public final class SplashStartClickListener implements View.OnClickListener{
    
    public final Adams_SplashActivity activity;

    public SplashStartClickListener(Adams_SplashActivity activity){this.activity=activity;}
    
    @Override
    public final void onClick(View v){
        // show the loaded interstitial first, otherwise go straight on
        if(InterstitialAdManager.interstitialAd!=null){
            // In this branch, selection opens only through the SelectionExitAdCallback methods a()
            // or b(), never from here directly.
            InterstitialAdManager.interstitialAd.d(activity);
            InterstitialAdManager.interstitialAd.b(new SelectionExitAdCallback(activity));
        }else{
            activity.openSelection();
        }
    }
}
