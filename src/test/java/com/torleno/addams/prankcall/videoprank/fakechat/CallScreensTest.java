/*
 * Opens each of the five call screens under Robolectric and walks it through ringing, answering
 * and ending. A character chosen into AppState.characterBitmap must appear as the same Bitmap
 * object, and answering swaps the ringing layout for the in-call one. The voice screens run a
 * timer that the test advances with the main looper's clock, and ending returns to
 * Adams_MainActivity. Destroying the activity must release its MediaPlayer and leave no timer task
 * pending.
 */
package com.torleno.addams.prankcall.videoprank.fakechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.torleno.addams.prankcall.videoprank.fakechat.adams_activity.Adams_FBVideoCallActivity;
import com.torleno.addams.prankcall.videoprank.fakechat.adams_activity.Adams_FBVoiceCallActivity;
import com.torleno.addams.prankcall.videoprank.fakechat.adams_activity.Adams_SystemCallActivity;
import com.torleno.addams.prankcall.videoprank.fakechat.adams_activity.Adams_WAVideoCallActivity;
import com.torleno.addams.prankcall.videoprank.fakechat.adams_activity.Adams_WAVoiceCallActivity;

import helpers.AppState;

import java.io.IOException;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

/** The five call screens: ring, the chosen character, answer, the in-call state, end. */
public class CallScreensTest extends AppTest {

    /** 1 h 2 min 5 s after answering. */
    private static final Duration CALL = Duration.ofSeconds(3725);

    private static Bitmap chooseCharacter() {
        // Decodes char4 into the shared field and returns that same object, so assertShows can
        // demand identity and catch a screen that shows a copy or the built-in image.
        AppState.characterBitmap = BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(),
                R.drawable.char4);
        return AppState.characterBitmap;
    }

    private static void assertShows(Bitmap bitmap, Activity screen, int imageId) {
        // The cast needs the ImageView to hold a BitmapDrawable, which is what setting a Bitmap on
        // it gives.
        assertSame(bitmap, ((BitmapDrawable) ((ImageView) screen.findViewById(imageId)).getDrawable()).getBitmap());
    }

    private static void touch(Activity screen, int id) {
        // Sends only an ACTION_DOWN at 0,0, which reaches a touch listener but never completes a
        // click, so the answer views must react to the touch itself.
        screen.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
    }

    private static <T extends Activity> ActivityController<T> ring(Class<T> type) {
        // Returns the controller rather than the activity, so that a test can destroy the screen
        // later and check what was released.
        return Robolectric.buildActivity(type).setup();
    }

    private static void assertReleased(MediaPlayer player) {
        // Robolectric's shadow reports END only after release() has been called on the player.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    private static int visibility(Activity screen, int id) {
        return screen.findViewById(id).getVisibility();
    }

    /** Lets the call run on the main looper; a timer that reposts itself at once never lets it get there. */
    private static String timerAfterTheCall(Activity screen, int textId) {
        // Frames take no time, so the host keeps the timer's ticks one second apart.
        ShadowChoreographer.setFrameDelay(Duration.ZERO);
        // 3725 seconds is 1 h 2 min 5 s, which the screens print as "01:02:05"; the looper runs
        // every tick posted during that time.
        shadowOf(Looper.getMainLooper()).idleFor(CALL);
        return ((TextView) screen.findViewById(textId)).getText().toString();
    }

    private static void assertBackToCallSetup(Activity screen) {
        assertEquals("Adams_MainActivity", next(screen));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void waVideoCallShowsTheCharacterThenVideoAndCamera() {
        Bitmap character = chooseCharacter();
        Adams_WAVideoCallActivity screen = start(Adams_WAVideoCallActivity.class);
        assertTrue(screen.ringtonePlayer.isPlaying());
        assertShows(character, screen, R.id.imguser);
        touch(screen, R.id.layterima);
        // Answering by touch stops the ringtone, replaces atas with surfaceView2 and bawah, and
        // starts the video.
        assertFalse(screen.ringtonePlayer.isPlaying());
        assertEquals(View.GONE, visibility(screen, R.id.atas));
        assertEquals(View.VISIBLE, visibility(screen, R.id.surfaceView2));
        assertEquals(View.VISIBLE, visibility(screen, R.id.bawah));
        assertEquals(ShadowVideoView.START,
                shadowOf((VideoView) screen.findViewById(R.id.videoView)).getCurrentVideoState());
        click(screen, R.id.layclose);
        assertBackToCallSetup(screen);
    }

    @Test
    public void waVoiceCallAnswersWithARunningTimer() {
        Bitmap character = chooseCharacter();
        ActivityController<Adams_WAVoiceCallActivity> call = ring(Adams_WAVoiceCallActivity.class);
        Adams_WAVoiceCallActivity screen = call.get();
        assertShows(character, screen, R.id.ivUser);
        assertShows(character, screen, R.id.imguser2);
        touch(screen, R.id.llOne);
        assertEquals(View.GONE, visibility(screen, R.id.atas));
        assertEquals(View.VISIBLE, visibility(screen, R.id.imguser2));
        // The player still plays after answering, unlike on the video screen, where the ringtone
        // stops.
        assertTrue(screen.ringtonePlayer.isPlaying());
        assertEquals("01:02:05", timerAfterTheCall(screen, R.id.txtcall));
        click(screen, R.id.layclose);
        assertBackToCallSetup(screen);
        call.destroy();
        assertReleased(screen.ringtonePlayer);
        // No timer task may stay queued on the handler once the screen is destroyed.
        assertFalse(screen.handler.hasCallbacks(screen.timerRunnable));
    }

    @Test
    public void waVoiceAnswerGestureKeepsOneTimerAndOnePlayer() {
        Adams_WAVoiceCallActivity screen = start(Adams_WAVoiceCallActivity.class);
        MediaPlayer ringing = screen.ringtonePlayer;
        int[] ticks = {0};
        screen.timerText = new TextView(screen) {
            @Override
            public void setText(CharSequence text, BufferType type) {
                ticks[0]++;
                super.setText(text, type);
            }
        };
        // The TextView constructor already calls setText, so the count is reset after the
        // replacement is in place.
        ticks[0] = 0;
        // A full down, move and up gesture must answer only once; a second answer would start
        // another timer.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            screen.findViewById(R.id.layterima).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
        }
        // The player saved before the gesture must be released by the answer.
        assertReleased(ringing);
        ShadowChoreographer.setFrameDelay(Duration.ZERO);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // One tick when the timer starts plus one per second for ten seconds gives 11; a second
        // timer would roughly double that.
        assertEquals(11, ticks[0]);
    }

    @Test
    public void fbVideoCallShowsTheBuiltInImageThenVideoAndCamera() {
        ActivityController<Adams_FBVideoCallActivity> call = ring(Adams_FBVideoCallActivity.class);
        Adams_FBVideoCallActivity screen = call.get();
        assertTrue(screen.ringtonePlayer.isPlaying());
        // No character was chosen, so the avatar must show the built-in iv_chara1; sameAs compares
        // pixels, since the decode here is a different object.
        Bitmap builtIn = ((BitmapDrawable) screen.userAvatar.getDrawable()).getBitmap();
        assertTrue(builtIn.sameAs(BitmapFactory.decodeResource(screen.getResources(), R.drawable.iv_chara1)));
        // This screen answers on a click, not on a bare touch.
        click(screen, R.id.layterima);
        assertEquals(View.VISIBLE, visibility(screen, R.id.surfaceView));
        assertEquals(View.GONE, visibility(screen, R.id.layutama));
        assertEquals(View.VISIBLE, visibility(screen, R.id.laybawah2));
        assertEquals(ShadowVideoView.START,
                shadowOf((VideoView) screen.findViewById(R.id.videoView)).getCurrentVideoState());
        // Back during the call ends it the same way the end button does, returning to call setup.
        screen.onBackPressed();
        assertBackToCallSetup(screen);
        call.destroy();
        assertReleased(screen.ringtonePlayer);
    }

    @Test
    public void fbVoiceCallAnswersWithARunningTimer() {
        Bitmap character = chooseCharacter();
        ActivityController<Adams_FBVoiceCallActivity> call = ring(Adams_FBVoiceCallActivity.class);
        Adams_FBVoiceCallActivity screen = call.get();
        assertShows(character, screen, R.id.fbimguser);
        // Both the caller image and the background take the chosen character.
        assertShows(character, screen, R.id.imgback);
        click(screen, R.id.layterima);
        assertEquals(View.GONE, visibility(screen, R.id.laybawah1));
        assertEquals(View.VISIBLE, visibility(screen, R.id.laybawah2));
        assertTrue(screen.ringtonePlayer.isPlaying());
        assertEquals("01:02:05", timerAfterTheCall(screen, R.id.txtwaktu));
        click(screen, R.id.laytolak2);
        assertBackToCallSetup(screen);
        call.destroy();
        assertReleased(screen.ringtonePlayer);
        assertFalse(screen.handler.hasCallbacks(screen.timerTask));
    }

    @Test
    public void systemCallAnswersWithARunningTimer() {
        Bitmap character = chooseCharacter();
        ActivityController<Adams_SystemCallActivity> call = ring(Adams_SystemCallActivity.class);
        Adams_SystemCallActivity screen = call.get();
        assertShows(character, screen, R.id.imguser);
        click(screen, R.id.layterima);
        assertEquals(View.GONE, visibility(screen, R.id.atas));
        assertEquals(View.VISIBLE, visibility(screen, R.id.bawah));
        assertEquals("01:02:05", timerAfterTheCall(screen, R.id.txtcall));
        click(screen, R.id.layclose);
        assertBackToCallSetup(screen);
        call.destroy();
        assertReleased(screen.ringtonePlayer);
        assertFalse(screen.handler.hasCallbacks(screen.timerRunnable));
    }

    @Test
    public void screensRingingTheDefaultRingtoneOpenAndEndWithoutOne() {
        // Makes setting the default ringtone's Uri as a data source throw IOException, as on a
        // device with no ringtone.
        ShadowMediaPlayer.addException(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)), new IOException("no ringtone"));
        for (Class<? extends Activity> type : List.of(Adams_WAVoiceCallActivity.class, Adams_WAVideoCallActivity.class,
                Adams_SystemCallActivity.class)) {
            Activity screen = start(type);
            // Each screen must still open, and its layclose2 must still return to call setup
            // without the ringtone.
            click(screen, R.id.layclose2);
            assertBackToCallSetup(screen);
        }
    }
}
