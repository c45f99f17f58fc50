/*
 * Simulated incoming phone call screen. onCreate plays the default ringtone on loop, falling back
 * to R.raw.fb_tunes, and shows AppState.characterBitmap or bundled drawables. Answering hides the
 * top layout, shows the end-call controls, and starts timerRunnable on handler to update an
 * hh:mm:ss label every second; it also switches the sound to the looped bundled tune. The message
 * and end-call buttons stop the sound and return to Adams_MainActivity. onDestroy removes the
 * timer callback and releases the player.
 */
package com.torleno.addams.prankcall.videoprank.fakechat.adams_activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torleno.addams.prankcall.videoprank.fakechat.R;

import de.hdodenhof.circleimageview.CircleImageView;

import helpers.AppState;

public class Adams_SystemCallActivity extends e.e_2 {
    /**
     * Created in onCreate on the main thread, so the timer ticks run there and may update views;
     * onDestroy removes the pending tick.
     */
    public Handler handler;
    public LinearLayout topLayout;
    public TextView timerText;
    public ImageView userImage2;
    public RelativeLayout endCallLayout;
    public RelativeLayout endCallLayout2;
    public LinearLayout bottomLayout;
    /**
     * uptimeMillis value at the moment of answering; each tick measures the elapsed time from it.
     */
    public long startTime;
    public long elapsedTime;
    public int hours;
    public int minutes;
    public int seconds;
    public long elapsedMillis = 0L;

    public MediaPlayer ringtonePlayer;

    public Adams_SystemCallActivity() {
    }

    public Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            // Example: 3725500 ms since answering gives seconds 3725, then minutes 62 and seconds
            // 5, then hours 1 and minutes 2, shown as 01:02:05. uptimeMillis pauses during deep
            // sleep, so that time is not counted.
            Adams_SystemCallActivity.this.elapsedTime = SystemClock.uptimeMillis() - Adams_SystemCallActivity.this.startTime;
            Adams_SystemCallActivity.this.elapsedMillis = Adams_SystemCallActivity.this.elapsedTime;
            Adams_SystemCallActivity.this.seconds = (int)(Adams_SystemCallActivity.this.elapsedMillis / 1000L);
            Adams_SystemCallActivity.this.minutes = Adams_SystemCallActivity.this.seconds / 60;
            Adams_SystemCallActivity.this.seconds %= 60;
            Adams_SystemCallActivity.this.hours = Adams_SystemCallActivity.this.minutes / 60;
            Adams_SystemCallActivity.this.minutes %= 60;
            long millis = Adams_SystemCallActivity.this.elapsedMillis % 1000L;
            Adams_SystemCallActivity.this.timerText.setText(String.format("%02d", Adams_SystemCallActivity.this.hours) + ":" + String.format("%02d", Adams_SystemCallActivity.this.minutes) + ":" + String.format("%02d", Adams_SystemCallActivity.this.seconds));
            // Reposts after a second, so the text refreshes once a second until the activity goes
            // away.
            Adams_SystemCallActivity.this.handler.postDelayed(this, 1000L);
        }
    };

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout draws under the status bar, whose color is set directly as an ARGB value.
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        this.getWindow().setStatusBarColor(0x44000000);
        this.setContentView(R.layout.activity_telegram);
        LinearLayout adShowProgressLayout = findViewById(R.id.llShowAdsProgress);

        RelativeLayout mainLayout = this.findViewById(R.id.rlMain);

        this.topLayout = this.findViewById(R.id.atas);
        this.bottomLayout = this.findViewById(R.id.bawah);
        this.timerText = this.findViewById(R.id.txtcall);
        this.userImage2 = this.findViewById(R.id.imguser2);
        ImageView addUserImage = this.findViewById(R.id.adduser);
        // Invisible, not gone, so the view keeps its space in the layout.
        addUserImage.setVisibility(View.INVISIBLE);
        this.endCallLayout2 = this.findViewById(R.id.layclose2);
        this.endCallLayout = this.findViewById(R.id.layclose);
        RelativeLayout messageLayout = this.findViewById(R.id.laypesan);
        // Stops the sound before leaving. finish leads to onDestroy, which releases the player.
        messageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Adams_SystemCallActivity.this.ringtonePlayer.stop();
                Adams_SystemCallActivity.this.startActivity(new Intent(Adams_SystemCallActivity.this, Adams_MainActivity.class));
                Adams_SystemCallActivity.this.finish();
            }
        });
        this.handler = new Handler();
        this.endCallLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Adams_SystemCallActivity.this.ringtonePlayer.stop();
                Adams_SystemCallActivity.endCall(Adams_SystemCallActivity.this);
            }
        });
        this.endCallLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Adams_SystemCallActivity.this.ringtonePlayer.stop();
                Adams_SystemCallActivity.endCall(Adams_SystemCallActivity.this);
            }
        });

        try {
            // create returns a prepared player, so start can follow directly; with no loadable
            // default ringtone, the bundled ring tune rings.
            this.ringtonePlayer = MediaPlayer.create(this.getApplicationContext(), RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
            if (this.ringtonePlayer == null) this.ringtonePlayer = MediaPlayer.create(this, R.raw.fb_tunes);
            this.ringtonePlayer.start();
            this.ringtonePlayer.setLooping(true);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        CircleImageView profileImage2 = this.findViewById(R.id.imguser);
        // Both images show the chosen character. With no bitmap, both images fall back to the
        // bundled character drawables.
        if (AppState.characterBitmap != null) {
            profileImage2.setImageBitmap(AppState.characterBitmap);
            this.userImage2.setImageBitmap(AppState.characterBitmap);
        } else {
            profileImage2.setImageDrawable(this.getResources().getDrawable(R.drawable.iv_chara1));
            this.userImage2.setImageDrawable(this.getResources().getDrawable(R.drawable.char1));
        }

        RelativeLayout answerLayout = this.findViewById(R.id.layterima);
        answerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Adams_SystemCallActivity.this.topLayout.setVisibility(View.GONE);
                Adams_SystemCallActivity.this.endCallLayout.setVisibility(View.VISIBLE);
                Adams_SystemCallActivity.this.bottomLayout.setVisibility(View.VISIBLE);
                Adams_SystemCallActivity.this.userImage2.setVisibility(View.VISIBLE);
                // The timer counts from this tap, and with a delay of 0 the first tick runs on the
                // next pass of the main loop.
                Adams_SystemCallActivity.this.startTime = SystemClock.uptimeMillis();
                Adams_SystemCallActivity.this.handler.postDelayed(Adams_SystemCallActivity.this.timerRunnable, 0L);
                // The ringtone must stop and be released before the field is replaced below, or the
                // old player keeps ringing with no reference left to it.
                Adams_SystemCallActivity.this.ringtonePlayer.stop();

                try {
                    Adams_SystemCallActivity.this.ringtonePlayer.release();
                    // The new player loops the bundled tune, so after answering, the sound goes on
                    // from R.raw.fb_tunes rather than from the ringtone.
                    Adams_SystemCallActivity.this.ringtonePlayer = MediaPlayer.create(Adams_SystemCallActivity.this, R.raw.fb_tunes);
                    Adams_SystemCallActivity.this.ringtonePlayer.setLooping(true);
                    Adams_SystemCallActivity.this.ringtonePlayer.start();
                } catch (IllegalArgumentException | IllegalStateException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Starts Adams_MainActivity and finishes before stopping the player. finish only schedules
     * destruction, so the player has not been released yet when stop runs.
     */
    public static void endCall(Adams_SystemCallActivity activity) {
        activity.startActivity(new Intent(activity, Adams_MainActivity.class));
        activity.finish();
        activity.ringtonePlayer.stop();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Removing the callback ends the once-a-second reposting, which would otherwise keep
        // updating timerText after the activity is gone.
        this.handler.removeCallbacks(this.timerRunnable);
        this.ringtonePlayer.release();
    }
}
