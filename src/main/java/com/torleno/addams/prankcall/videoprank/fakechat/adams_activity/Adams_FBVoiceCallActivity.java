/*
 * Plays a fake incoming voice call. onCreate starts a looping ringtone, shows the caller picture
 * from AppState.characterBitmap or bundled defaults, and hands the two decline controls, the back
 * image and the accept control to listener objects built with this activity. CallTimerTask writes
 * the time since startTime into timerText as HH:MM:SS and reposts itself on handler, so the timer
 * only runs once something sets startTime and posts timerTask. The back key stops the ring and
 * returns to Adams_MainActivity. onDestroy removes pending timer posts and releases the player.
 */
package com.torleno.addams.prankcall.videoprank.fakechat.adams_activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import helpers.AppState;

import com.torleno.addams.prankcall.videoprank.fakechat.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.prank.screens.FBVoiceCallEndListener;
import app.prank.screens.FBVoiceCallHomeListener;
import app.prank.screens.FBVoiceCallStopListener;
import app.prank.screens.FBVoiceCallRingListener;

public class Adams_FBVoiceCallActivity extends e.e_2 {

    public static final int initMarker;

    static
    {
        initMarker = 0;
    }

    public MediaPlayer ringtonePlayer;
    /**
     * One Runnable for the activity's whole life, so removeCallbacks in onDestroy matches every
     * pending post of it.
     */
    public CallTimerTask timerTask;
    public TextView timerText;
    public LinearLayout bottomLayout1;
    public LinearLayout bottomLayout2;
    /**
     * startTime is an uptimeMillis stamp that the timer subtracts from the current uptime;
     * totalElapsed starts at 0.
     */
    public long startTime, totalElapsed, elapsedMillis;
    public int hours, minutes, seconds;
    public ImageView backImage;
    /**
     * Created in onCreate on the main thread, so timer posts run on the UI thread and may update
     * timerText.
     */
    public Handler handler;
    public CircleImageView userAvatar;

    /**
     * The constructor runs before onCreate, so timerTask exists before any listener can post it.
     */
    public Adams_FBVoiceCallActivity() {
        totalElapsed = 0L;
        timerTask = new CallTimerTask();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // FULL SCREEN
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        // set the status bar color
        Window window = this.getWindow();
        window.setStatusBarColor(0x44000000);

        setContentView(R.layout.activity_f_b_voice_call);

        LinearLayout llShowAds = findViewById(R.id.llShowAdsProgress);

        handler = new Handler();
        bottomLayout1 = findViewById(R.id.laybawah1);
        bottomLayout2 = findViewById(R.id.laybawah2);
        timerText = findViewById(R.id.txtwaktu);

        try {
            ringtonePlayer = MediaPlayer.create(this, R.raw.fb_tunes);
            ringtonePlayer.start();
            ringtonePlayer.setLooping(true);
        } catch (IllegalStateException e) { //buat nangkap error yg disebabkan oleh method salah
            e.printStackTrace();
        }

        RelativeLayout tolak = findViewById(R.id.laytolak);
        tolak.setOnClickListener(new FBVoiceCallEndListener(this));


        ImageView imgBack = findViewById(R.id.imgback2);
        imgBack.setOnClickListener(new FBVoiceCallHomeListener(this));


        RelativeLayout tolak2 = findViewById(R.id.laytolak2);
        tolak2.setOnClickListener(new FBVoiceCallStopListener(this));


        RelativeLayout terima = findViewById(R.id.layterima);
        terima.setOnClickListener(new FBVoiceCallRingListener(this));


        userAvatar = findViewById(R.id.fbimguser);
        backImage = findViewById(R.id.imgback);
       Bitmap avatarBitmap = AppState.characterBitmap;

        if (avatarBitmap != null) {
            userAvatar.setImageBitmap(avatarBitmap);
            backImage.setImageBitmap(AppState.characterBitmap);
        } else {
            userAvatar.setImageDrawable(getResources().getDrawable(R.drawable.iv_chara1));
            backImage.setImageDrawable(getResources().getDrawable(R.drawable.char1));
        }
    }

    @Override
    public void onBackPressed() {
        // Stops the ring, opens the main screen and finishes; the timer posts are removed later in
        // onDestroy.
        ringtonePlayer.stop();
        startActivity(new Intent(this, Adams_MainActivity.class));
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this the task would keep rescheduling itself after the screen is gone, updating
        // a dead view.
        handler.removeCallbacks(timerTask);
        ringtonePlayer.release();
    }

    private class CallTimerTask implements Runnable {

        public void run() {
            // Uses uptimeMillis, so startTime has to come from the same clock for the difference
            // to be a duration.
            elapsedMillis = SystemClock.uptimeMillis() - startTime;
            totalElapsed = elapsedMillis;
            // Example: 3,725,400 ms gives 3725 s, then 62 min and 5 s, then 1 h and 2 min, shown
            // as 01:02:05.
            seconds = (int) (totalElapsed / 1000);
            minutes = seconds / 60;
            seconds = seconds % 60;
            hours = minutes / 60;
            minutes = minutes % 60;

            int mseconds = (int) (totalElapsed % 1000);
            // %02d pads to two digits but does not cap hours, so 100 hours prints as 100.
            timerText.setText(String.format("%02d", hours) + ":" + String.format("%02d", minutes) + ":"
                    + String.format("%02d", seconds));
            // Reposts itself after a second, so the text updates once a second until the callback
            // is removed.
            handler.postDelayed(this, 1000);
        }

    }
}
