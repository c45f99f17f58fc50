/*
 * Click handler that ends the voice-call screen: it stops ringtonePlayer, launches
 * Adams_MainActivity and calls finish() on the call activity, so the call activity does not
 * outlive this tap.
 */
package app.prank.screens;

import android.content.Intent;
import android.view.View;

import com.torleno.addams.prankcall.videoprank.fakechat.adams_activity.Adams_FBVoiceCallActivity;
import com.torleno.addams.prankcall.videoprank.fakechat.adams_activity.Adams_MainActivity;

public final class FBVoiceCallStopListener implements View.OnClickListener {

    public final Adams_FBVoiceCallActivity activity;

    public FBVoiceCallStopListener(Adams_FBVoiceCallActivity activity){this.activity=activity;}

    @Override
    public final void onClick(View v){
        // Stopping before startActivity keeps the audio from playing over the new screen.
        activity.ringtonePlayer.stop();
        Intent backIntent = new Intent(activity, Adams_MainActivity.class);
        activity.startActivity(backIntent);
        activity.finish();
        activity.ringtonePlayer.stop();
    }
}
