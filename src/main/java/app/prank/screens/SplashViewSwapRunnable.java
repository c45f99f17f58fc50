/*
 * Runnable that hides the splash activity's progressLayout and shows its startButton. It changes
 * views, so it must run on the main thread.
 */
package app.prank.screens;

import android.view.View;

import com.torleno.addams.prankcall.videoprank.fakechat.adams_activity.Adams_SplashActivity;

public final class SplashViewSwapRunnable implements Runnable{

    public final Adams_SplashActivity activity;

    public SplashViewSwapRunnable(Adams_SplashActivity activity){this.activity=activity;}

    @Override
    public final void run(){
        activity.progressLayout.setVisibility(View.GONE);
        activity.startButton.setVisibility(View.VISIBLE);
    }
}
