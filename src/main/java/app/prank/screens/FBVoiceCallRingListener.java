package app.prank.screens;

import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.View;

import com.torleno.addams.prankcall.videoprank.fakechat.R;
import com.torleno.addams.prankcall.videoprank.fakechat.adams_activity.Adams_FBVoiceCallActivity;

public final class FBVoiceCallRingListener implements View.OnClickListener {

    public final Adams_FBVoiceCallActivity activity;

    public FBVoiceCallRingListener(Adams_FBVoiceCallActivity activity){this.activity=activity;}

    @Override
    public final void onClick(View v){
        // start the call timer right away
        activity.startTime = SystemClock.uptimeMillis();
        // A zero delay still goes through the handler queue, so timerTask runs only after this
        // click handler returns.
        activity.handler.postDelayed(activity.timerTask, 0);
        activity.bottomLayout1.setVisibility(View.GONE);
        activity.bottomLayout2.setVisibility(View.VISIBLE);
        // The ringing sound is stopped, released and replaced by looping call audio.
        // MediaPlayer.create returns null if the resource cannot be prepared.
        activity.ringtonePlayer.stop();
        activity.ringtonePlayer.release();
        activity.ringtonePlayer = MediaPlayer.create(activity, R.raw.audio);
        activity.ringtonePlayer.setLooping(true);
        activity.ringtonePlayer.start();
    }
}
