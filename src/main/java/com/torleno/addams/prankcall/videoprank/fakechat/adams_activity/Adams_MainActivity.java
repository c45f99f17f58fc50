/*
 * Lets the user pick a delay and start a fake incoming-call screen. onCreate asks for the overlay
 * and camera permissions, reads ad ids through AdConfig, and starts an interstitial load when
 * AppState.isAllowed passes. It also wires the radio group to TimeSelectListener, which writes the
 * static delaySeconds and delayMessage. The start button shows the static interstitial when one is
 * set and hands the follow-up to InterstitialCallback; otherwise it calls launchCallActivity.
 * launchCallActivity either opens a call screen at once or schedules an alarm broadcast to
 * Adams_AppReceiver and finishes.
 */
package com.torleno.addams.prankcall.videoprank.fakechat.adams_activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.torleno.addams.prankcall.videoprank.fakechat.R;
import com.torleno.addams.prankcall.videoprank.fakechat.adams_receiver.Adams_AppReceiver;

import app.prank.screens.MainBackClickListener;
import app.prank.screens.InterstitialCallback;

import helpers.AdConfig;
import helpers.AppState;
import helpers.InterstitialAdManager;

import n3.a_2;

import java.util.Calendar;

public class Adams_MainActivity extends e.e_2 {
    /**
     * Static, so it is shared with TimeSelectListener and keeps the last choice across instances
     * of this activity while the process lives. The value 1 means launch at once; any other value
     * is a number of seconds until the alarm.
     */
    public static int delaySeconds = 1;
    /**
     * Toast text shown when a delayed call is scheduled; TimeSelectListener sets it together with
     * delaySeconds.
     */
    public static String delayMessage = "Wait for Two seconds";
    /**
     * Broadcast to Adams_AppReceiver, built once in onCreate and handed to AlarmManager when a
     * delay is chosen.
     */
    public PendingIntent alarmIntent;
    public Button startCallButton;
    public AdConfig adConfig;

    /**
     * Interstitial ad unit id stored by setAdIds; it must be set before loadInterstitialAd reads
     * it.
     */
    public String interstitialId;
    public FrameLayout container;




    /**
     * Opens the system screen for drawing over other apps with request code 5469, so
     * onActivityResult can recognise the return and ask again while the permission is still
     * missing.
     */
    public final void requestOverlayPermission() {
        if (!Settings.canDrawOverlays(this)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));

            startActivityForResult(intent, 5469);
        }
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        startCallButton = findViewById(R.id.btnStartCall);
        container = findViewById(R.id.container);
        int sdk = Build.VERSION.SDK_INT;
        // The overlay request is made here only on API 28 and above; older versions skip it in
        // onCreate.
        if (sdk >= Build.VERSION_CODES.P) {
            if (!Settings.canDrawOverlays(this)) {
                requestOverlayPermission();
            }
        }

        // Built only below API 26, where the TYPE_PHONE window type is still accepted; on newer
        // versions it stays null.
        WindowManager.LayoutParams localLayoutParams = null;
        if (sdk < Build.VERSION_CODES.O) {
            localLayoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_PHONE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, PixelFormat.TRANSPARENT);
        }
        String[] permission = new String[]{
                Manifest.permission.CAMERA
        };
        // Requested with request code 1 only when the camera permission is not yet granted; setup
        // below continues without waiting for the answer.
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(permission, 1);
        }
        adConfig = new AdConfig(this);
        // Only the interstitial id is kept by setAdIds; the app, app-open and native ids are
        // passed in but not stored.
        setAdIds(adConfig.getAppId(),adConfig.getAppOpenId(),adConfig.getAdId("nativeId"),adConfig.getAdId("interId"));

        // If this check fails, no load starts here, and the start button falls back to
        // launchCallActivity whenever the shared interstitialAd field is null.
        if (AppState.isAllowed(this)) {
            loadInterstitialAd();

        }


        RadioGroup group = findViewById(R.id.list_time);
        group.setOnCheckedChangeListener(new TimeSelectListener());

        // Request code 134 with FLAG_IMMUTABLE. Because the same PendingIntent is reused, a later
        // AlarmManager.set with it replaces any alarm still pending.
        alarmIntent = PendingIntent.getBroadcast(Adams_MainActivity.this, 134, new Intent(Adams_MainActivity.this, Adams_AppReceiver.class), PendingIntent.FLAG_IMMUTABLE);
        startCallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ad is read from a static field of InterstitialAdManager that is shared
                // across activities, not from a field of this activity.
                if(InterstitialAdManager.interstitialAd!=null){
                    showInterstitialAd();
                }else{
                    launchCallActivity();
                }

        }});
        findViewById(R.id.ivBackPressed).setOnClickListener(new MainBackClickListener(this)); }
    public final void launchCallActivity() {
        // With delaySeconds 1, a screen opens immediately. Platform 1 uses the WA screens and 2
        // the FB screens; in both, callType 2 picks voice and any other value picks video.
        // Platform 3 opens Adams_SystemCallActivity for callType 2 and the FB video screen
        // otherwise. Any other platform value starts nothing.
        if (Adams_MainActivity.delaySeconds == 1) {
            if (AppState.platform == 1) {
                if (AppState.callType == 2) {
                    Intent intentWAVoice = new Intent(Adams_MainActivity.this, Adams_WAVoiceCallActivity.class);
                    intentWAVoice.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intentWAVoice);
                } else if (AppState.callType == 1) {
                    Intent intentWAVideo = new Intent(Adams_MainActivity.this, Adams_WAVideoCallActivity.class);
                    intentWAVideo.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intentWAVideo);
                } else {
                    Intent intentWAVideo = new Intent(Adams_MainActivity.this, Adams_WAVideoCallActivity.class);
                    intentWAVideo.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intentWAVideo);
                }
            } else if (AppState.platform == 2) {
                if (AppState.callType == 2) {
                    Intent intentFBVoice = new Intent(Adams_MainActivity.this, Adams_FBVoiceCallActivity.class);
                    intentFBVoice.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intentFBVoice);
                } else if (AppState.callType == 1) {
                    Intent intentFBVideo = new Intent(Adams_MainActivity.this, Adams_FBVideoCallActivity.class);
                    intentFBVideo.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intentFBVideo);
                } else {
                    Intent intentFBVideo = new Intent(Adams_MainActivity.this, Adams_FBVideoCallActivity.class);
                    intentFBVideo.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intentFBVideo);
                }
            } else if (AppState.platform == 3) {
                if (AppState.callType == 2) {
                    Intent intentFBVoice = new Intent(Adams_MainActivity.this, Adams_SystemCallActivity.class);
                    intentFBVoice.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intentFBVoice);
                } else if (AppState.callType == 1) {
                    Intent intentFBVideo = new Intent(Adams_MainActivity.this, Adams_FBVideoCallActivity.class);
                    intentFBVideo.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intentFBVideo);
                } else {
                    Intent intentFBVideo = new Intent(Adams_MainActivity.this, Adams_FBVideoCallActivity.class);
                    intentFBVideo.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intentFBVideo);
                }
            }


        } else {
            // Example: with delaySeconds 30, the alarm is set 30 seconds of wall-clock time from
            // now, and RTC_WAKEUP wakes the device for it. This activity then finishes, leaving
            // the call to the broadcast sent to Adams_AppReceiver.
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.SECOND, delaySeconds);
            AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
            alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), alarmIntent);
            Toast.makeText(this, delayMessage, Toast.LENGTH_SHORT).show();
            finish();
        }
    }
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Returning from the overlay settings screen without the permission reopens it, so the
        // request repeats until the user grants it.
        if (requestCode == 5469) {
            if (!Settings.canDrawOverlays(this)) {
                requestOverlayPermission();
            }
        }

        // For request code 17326, each of the three listed result codes returns at once; other
        // codes and request codes reach the end of the method.
        switch (requestCode) {
            case 17326: {
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        if (resultCode == Activity.RESULT_OK) return;
                        Log.d("RESULT_OK  :", resultCode + "");
                        break;

                    case Activity.RESULT_CANCELED:
                        if (resultCode == Activity.RESULT_CANCELED) return;
                        Log.d("RESULT_CANCELED  :", resultCode + "");
                        break;

                    case 1:
                        if (resultCode == 1) return;
                        Log.d("RESULT_IN_APP_FAILED:", resultCode + "");
                        break;
                }
            }
        }
    }



    // admob code here
    private void setAdIds(String appId,String appOpenId, String nativeId,String interId) {
        // Only this id is stored; the other parameters are ignored by this activity.
        interstitialId = interId;
    }
    private void showInterstitialAd() {
        a_2 interstitialAd = InterstitialAdManager.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.d(this);
            InterstitialAdManager.interstitialAd.b(new InterstitialCallback(this)
            );



        } else {

            launchCallActivity();

        }}


    private void loadInterstitialAd() {
        // A new manager is created for each load; interstitialId must already hold the value from
        // setAdIds.
        new InterstitialAdManager().loadAd(this, interstitialId);

    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }
    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
    @Override
    public final void onPause() {
        super.onPause();
    }

}
