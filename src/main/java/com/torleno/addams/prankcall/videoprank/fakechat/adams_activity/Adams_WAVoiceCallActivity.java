/*
 * Fakes an incoming voice call: on creation it plays a looping ringtone, and a touch on either
 * accept area hides the incoming panel, shows the in-call panels, starts a running hh:mm:ss
 * counter and swaps the ringtone for a looping in-call clip. The listeners, the timer and
 * onDestroy all work on the shared ringtonePlayer and handler fields, so the player field refers
 * to whichever clip is current at the time. timerRunnable reads callStartTime and reposts itself
 * on handler each second until its callbacks are removed. The message area and both close areas
 * stop playback, open Adams_MainActivity and finish.
 */
package com.torleno.addams.prankcall.videoprank.fakechat.adams_activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torleno.addams.prankcall.videoprank.fakechat.R;

import de.hdodenhof.circleimageview.CircleImageView;

import helpers.AppState;

public class Adams_WAVoiceCallActivity extends e.e_2 {
    /**
     * Created in onCreate; in the shown code it is used only to post and remove timerRunnable.
     */
    public Handler handler;
    public RelativeLayout closeLayout;
    public LinearLayout topLayout;
    public LinearLayout bottomLayout;
    public ImageView avatarView;
    public RelativeLayout closeLayout2;

    /**
     * Uptime in milliseconds at the latest accept touch. timerRunnable subtracts it from the
     * current uptime, so resetting it restarts the count from zero.
     */
    public long callStartTime;
    /**
     * Holds the ringtone until an accept touch, then the in-call clip. Every handler and onDestroy
     * act on whatever this field holds at that moment.
     */
    public MediaPlayer ringtonePlayer;
    public TextView timerText;
    /**
     * Each timer tick sets both to the same elapsed value.
     */
    public long elapsedMillis, totalElapsedMillis = 0;
    /**
     * Broken-down parts of the elapsed time, rewritten by each tick before the text is built.
     */
    public int currentHours, currentMinutes, currentSeconds;

    /**
     * The ringtone starts here, so every exit path (message, both close buttons) stops
     * ringtonePlayer before finishing; onDestroy releases it and stops the timer.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout draws behind the status bar.
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // Black at alpha 0x44: a translucent status bar over the full-screen layout.
        this.getWindow().setStatusBarColor(0x44000000);
        this.setContentView(R.layout.activity_wavoice_call);
        LinearLayout adsProgressLayout = this.findViewById(R.id.llShowAdsProgress);
        this.topLayout = this.findViewById(R.id.atas);
        this.bottomLayout = this.findViewById(R.id.bawah);
        this.timerText = this.findViewById(R.id.txtcall);
        this.avatarView = this.findViewById(R.id.imguser2);
        ImageView addUserIcon = this.findViewById(R.id.adduser);
        // Hidden from the start, and nothing in this class shows it again.
        addUserIcon.setVisibility(View.INVISIBLE);
        this.closeLayout2 = this.findViewById(R.id.layclose2);
        this.closeLayout = this.findViewById(R.id.layclose);
        // A tap on this area ends the fake call early and returns to the main screen.
        this.findViewById(R.id.laypesan).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Adams_WAVoiceCallActivity.this.ringtonePlayer.stop();
                Adams_WAVoiceCallActivity.this.startActivity(new Intent(Adams_WAVoiceCallActivity.this, Adams_MainActivity.class));
                Adams_WAVoiceCallActivity.this.finish();
            }
        });
        // Handler() with no looper binds to the calling thread's looper, here the main thread, so
        // timer ticks run where the views may be updated.
        this.handler = new Handler();
        this.closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Adams_WAVoiceCallActivity.this.ringtonePlayer.stop();
                Adams_WAVoiceCallActivity.this.startActivity(new Intent(Adams_WAVoiceCallActivity.this, Adams_MainActivity.class));
                Adams_WAVoiceCallActivity.this.finish();
            }
        });
        this.closeLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Adams_WAVoiceCallActivity.this.ringtonePlayer.stop();
                Adams_WAVoiceCallActivity.this.ringtonePlayer.stop();
                Adams_WAVoiceCallActivity.this.startActivity(new Intent(Adams_WAVoiceCallActivity.this, Adams_MainActivity.class));
                Adams_WAVoiceCallActivity.this.finish();
            }
        });
        try {
            // Looping is set after start, and playback continues until a handler stops it.
            this.ringtonePlayer = MediaPlayer.create(this.getApplicationContext(), RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
            // With no loadable default ringtone, the bundled ring tune rings instead.
            if (this.ringtonePlayer == null) this.ringtonePlayer = MediaPlayer.create(this, R.raw.fb_tunes);
            this.ringtonePlayer.start();
            this.ringtonePlayer.setLooping(true);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        CircleImageView userImage = this.findViewById(R.id.ivUser);
        // When a character was chosen, both images show it. When it is null, both images fall back
        // to bundled drawables.
        if (AppState.characterBitmap != null) {
            userImage.setImageBitmap(AppState.characterBitmap);
            this.avatarView.setImageBitmap(AppState.characterBitmap);
        } else {
            userImage.setImageDrawable(this.getResources().getDrawable(R.drawable.iv_chara1));
            this.avatarView.setImageDrawable(this.getResources().getDrawable(R.drawable.char1));
        }

        // Both accept areas run the same switch to the in-call state. onTouch fires for every
        // MotionEvent (down, move, up), not just a tap, so each run replaces the timer and the
        // player rather than adding to them. It returns false, so the event is not consumed.
        RelativeLayout acceptLayout = this.findViewById(R.id.layterima);
        acceptLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View view, MotionEvent event) {
                Adams_WAVoiceCallActivity.this.topLayout.setVisibility(View.GONE);
                Adams_WAVoiceCallActivity.this.closeLayout.setVisibility(View.VISIBLE);
                Adams_WAVoiceCallActivity.this.bottomLayout.setVisibility(View.VISIBLE);
                Adams_WAVoiceCallActivity.this.avatarView.setVisibility(View.VISIBLE);
                // Every touch event resets the start, so a drag across the area holds the counter
                // at zero until the finger lifts.
                Adams_WAVoiceCallActivity.this.callStartTime = SystemClock.uptimeMillis();
                // Removing before posting keeps a single pending tick. Without it, every event
                // would start another self-reposting chain and the text would update several times
                // a second.
                Adams_WAVoiceCallActivity.this.handler.removeCallbacks(Adams_WAVoiceCallActivity.this.timerRunnable);
                Adams_WAVoiceCallActivity.this.handler.postDelayed(Adams_WAVoiceCallActivity.this.timerRunnable, 0);
                // The ringtone is stopped and released before the player reference is replaced with
                // the looping in-call clip.
                Adams_WAVoiceCallActivity.this.ringtonePlayer.stop();
                Adams_WAVoiceCallActivity.this.ringtonePlayer.release();
                Adams_WAVoiceCallActivity.this.ringtonePlayer = MediaPlayer.create(Adams_WAVoiceCallActivity.this, R.raw.audio);
                Adams_WAVoiceCallActivity.this.ringtonePlayer.setLooping(true);
                Adams_WAVoiceCallActivity.this.ringtonePlayer.start();
                return false;
            }
        });
        // Second accept area with an identical body, so a change to one listener has to be copied
        // to the other.
        this.findViewById(R.id.llOne).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View view, MotionEvent event) {
                Adams_WAVoiceCallActivity.this.topLayout.setVisibility(View.GONE);
                Adams_WAVoiceCallActivity.this.closeLayout.setVisibility(View.VISIBLE);
                Adams_WAVoiceCallActivity.this.bottomLayout.setVisibility(View.VISIBLE);
                Adams_WAVoiceCallActivity.this.avatarView.setVisibility(View.VISIBLE);
                Adams_WAVoiceCallActivity.this.callStartTime = SystemClock.uptimeMillis();
                Adams_WAVoiceCallActivity.this.handler.removeCallbacks(Adams_WAVoiceCallActivity.this.timerRunnable);
                Adams_WAVoiceCallActivity.this.handler.postDelayed(Adams_WAVoiceCallActivity.this.timerRunnable, 0);
                Adams_WAVoiceCallActivity.this.ringtonePlayer.stop();
                Adams_WAVoiceCallActivity.this.ringtonePlayer.release();
                Adams_WAVoiceCallActivity.this.ringtonePlayer = MediaPlayer.create(Adams_WAVoiceCallActivity.this, R.raw.audio);
                Adams_WAVoiceCallActivity.this.ringtonePlayer.setLooping(true);
                Adams_WAVoiceCallActivity.this.ringtonePlayer.start();
                return false;
            }
        });
    }

    /**
     * Recomputes the display from uptime on each run, so late posts do not add up as drift.
     * Example: 3,725,000 ms elapsed gives 3725 s, then 62 min and 5 s, then 1 h and 2 min, shown
     * as "01:02:05".
     */
    public Runnable timerRunnable = new Runnable() {
        @Override
        @SuppressLint(value = {"DefaultLocale", "SetTextI18n"})
        public final void run() {
            Adams_WAVoiceCallActivity.this.elapsedMillis = SystemClock.uptimeMillis() - Adams_WAVoiceCallActivity.this.callStartTime;
            Adams_WAVoiceCallActivity.this.totalElapsedMillis = Adams_WAVoiceCallActivity.this.elapsedMillis;
            // Whole seconds; integer division drops the milliseconds.
            Adams_WAVoiceCallActivity.this.currentSeconds = (int) (Adams_WAVoiceCallActivity.this.totalElapsedMillis / 1000);
            Adams_WAVoiceCallActivity.this.currentMinutes = Adams_WAVoiceCallActivity.this.currentSeconds / 60;
            Adams_WAVoiceCallActivity.this.currentSeconds = Adams_WAVoiceCallActivity.this.currentSeconds % 60;
            // Hours are not wrapped, and %02d only pads, so past 99 hours this field shows more
            // than two digits.
            Adams_WAVoiceCallActivity.this.currentHours = Adams_WAVoiceCallActivity.this.currentMinutes / 60;
            Adams_WAVoiceCallActivity.this.currentMinutes = Adams_WAVoiceCallActivity.this.currentMinutes % 60;
            long millis = Adams_WAVoiceCallActivity.this.totalElapsedMillis % 1000;
            Adams_WAVoiceCallActivity.this.timerText.setText(String.format("%02d", Adams_WAVoiceCallActivity.this.currentHours) +
                    ":" + String.format("%02d", Adams_WAVoiceCallActivity.this.currentMinutes) + ":"
                    + String.format("%02d", Adams_WAVoiceCallActivity.this.currentSeconds));
            // Reposting itself makes the tick repeat every second until removeCallbacks cancels
            // it, either in onDestroy or before an accept touch reposts it.
            Adams_WAVoiceCallActivity.this.handler.postDelayed(this, 1000);
        }
    };

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Without this, the pending tick would keep reposting itself and writing to the view after
        // the activity is destroyed.
        this.handler.removeCallbacks(this.timerRunnable);
        // Frees the player of whichever clip the field holds at this point.
        this.ringtonePlayer.release();
    }
}
