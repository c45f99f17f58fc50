/*
 * Start screen that reads ad ids and starts a remote config task when all of them are empty. It
 * swaps its views through SplashViewSwapRunnable four seconds after creation. openSelection sends
 * the first run to the privacy screen and later runs to the selection screen, clearing the
 * firstRun flag in the PREFS_NAME preferences.
 */
package com.torleno.addams.prankcall.videoprank.fakechat.adams_activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torleno.addams.prankcall.videoprank.fakechat.R;

import app.prank.screens.SplashStartClickListener;
import app.prank.screens.RemoteConfigSetupRunnable;
import app.prank.screens.SplashViewSwapRunnable;

import helpers.AdConfig;
import helpers.AppState;
import helpers.InterstitialAdManager;

import z6.d_2;

@SuppressLint("CustomSplashScreen")
public class Adams_SplashActivity extends e.e_2 {
    public ImageView startButton;

    public LinearLayout progressLayout;
    public FrameLayout container;
    public AdConfig adConfig;
    public d_2 remoteConfig;

    public String appId;
    public String appOpenId;
    public String nativeId;
    public String interstitialId;

    public InterstitialAdManager interstitialAdManager;
    public SharedPreferences.Editor editor;
    public boolean isFirstRun;

    public static final int initialValue = 0;
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        SharedPreferences sharedPreferences = getSharedPreferences("PREFS_NAME", MODE_PRIVATE);
        editor = sharedPreferences.edit();

        // Defaults to true when the key is absent, as on a fresh install or after app data is
        // cleared.
        isFirstRun = sharedPreferences.getBoolean("firstRun", true);

        adConfig = new AdConfig(this);
        setAdIds(adConfig.getAppId(), adConfig.getAppOpenId(), adConfig.getAdId("nativeId"), adConfig.getAdId("interId"));

        Log.d("lolo", "AppID:" + appId);
        Log.d("lolo", "AppOpenID:" + appOpenId);
        Log.d("lolo", "NativeID:" + nativeId);
        Log.d("lolo", "InterID:" + interstitialId);

        // Starts only when all four ids are empty. The task runs on a background thread through
        // AsyncTask, so onCreate does not wait for it.
        if (appId.isEmpty() && appOpenId.isEmpty() && nativeId.isEmpty() && interstitialId.isEmpty()) {
            AsyncTask.execute(new RemoteConfigSetupRunnable(this));
        }

        // The load uses interstitialId as it is now; a remote fetch started above may not have
        // finished by this point.
        if (AppState.isAllowed(this)) {
            interstitialAdManager = new InterstitialAdManager();
            interstitialAdManager.loadAd(this, this.interstitialId);

        }

        startButton = findViewById(R.id.btnStart);
        progressLayout = findViewById(R.id.lyProgress);
        container = findViewById(R.id.container);



        // Posted on the main looper to run 4000 ms after onCreate.
        new android.os.Handler(Looper.getMainLooper()).postDelayed(
                new SplashViewSwapRunnable(this),
                4000);
        startButton.setOnClickListener(new SplashStartClickListener(this));
    }



    public final void openSelection() {
        // The first start goes through the privacy consent screen, which leads on to selection.
        Intent intent = new Intent(getApplicationContext(), isFirstRun ? Adams_PrivacyActivity.class : Adams_SelectionActivity.class);
        // The flag is cleared before navigating, so later calls route straight to
        // Adams_SelectionActivity. apply writes the change asynchronously.
        editor.putBoolean("firstRun", false).apply();
        startActivity(intent);
        finish();
    }
    private void setAdIds(String appId, String appOpenId, String nativeId, String interId) {
        this.appId = appId;
        this.appOpenId = appOpenId;
        this.nativeId = nativeId;
        this.interstitialId = interId;
    }
    @Override
    public final void onResume() {
        super.onResume();
    }
}
