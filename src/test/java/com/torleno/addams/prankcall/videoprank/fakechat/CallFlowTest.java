/*
 * Drives the call setup flow under Robolectric. The call mode screen writes AppState.callType and
 * platform, the character grid stores the chosen image, and Adams_MainActivity picks the call
 * screen from those two values, either at once or through an alarm whose broadcast reaches
 * Adams_AppReceiver. Each test checks the screen that was started through next or screen. Tests
 * that need no ad first clear the static interstitial so that clicks are not held back by it.
 */
package com.torleno.addams.prankcall.videoprank.fakechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torleno.addams.prankcall.videoprank.fakechat.adams_activity.Adams_CharacterSelectionActivity;
import com.torleno.addams.prankcall.videoprank.fakechat.adams_activity.Adams_MainActivity;
import com.torleno.addams.prankcall.videoprank.fakechat.adams_activity.CallModeTemplateActivity;
import com.torleno.addams.prankcall.videoprank.fakechat.adams_receiver.Adams_AppReceiver;

import helpers.AppState;
import helpers.InterstitialAdManager;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

/** Call mode, the character grid and call setup with its delayed call. */
public class CallFlowTest extends AppTest {

    /** The call screen for platform 1..4 (rows) and call type 1 video, 2 voice (columns). */
    private static final String[][] SCREENS = {
            {"Adams_WAVideoCallActivity", "Adams_WAVoiceCallActivity"},
            {"Adams_FBVideoCallActivity", "Adams_FBVoiceCallActivity"},
            {"Adams_FBVideoCallActivity", "Adams_SystemCallActivity"},
            {null, null}};

    @Test
    public void callModePicksTypeAndPlatformThenNext() {
        // freshStart leaves video and platform 1 selected, so each click below changes state, and
        // the values are read back from AppState.
        CallModeTemplateActivity mode = start(CallModeTemplateActivity.class);
        click(mode, R.id.rd_voic);
        click(mode, R.id.rdfb);
        assertEquals(2, AppState.callType);
        assertEquals(2, AppState.platform);
        click(mode, R.id.rdduo);
        assertEquals(3, AppState.platform);
        click(mode, R.id.rd_vid);
        click(mode, R.id.rdwa);
        assertEquals(1, AppState.callType);
        assertEquals(1, AppState.platform);
        click(mode, R.id.btnNext);
        assertEquals("Adams_MainActivity", next(mode));
        click(mode, R.id.ivBackPressed);
        assertTrue(mode.isFinishing());
    }

    private static View cell(Adams_CharacterSelectionActivity grid, int position) {
        RecyclerView cells = grid.findViewById(R.id.idRVCourse);
        // Rows hold two cells each, so position 5 is row 2, column 1; this holds only while every
        // row is laid out.
        return ((ViewGroup) cells.getChildAt(position / 2)).getChildAt(position % 2);
    }

    @Test
    public void characterTapStoresItsImageAndOpensCallSetup() {
        Adams_CharacterSelectionActivity grid = start(Adams_CharacterSelectionActivity.class);
        InterstitialAdManager.interstitialAd = null;
        RecyclerView cells = grid.findViewById(R.id.idRVCourse);
        assertEquals(3, cells.getChildCount());
        // Three rows, the last one holding two cells, so position 5 exists.
        assertEquals(2, ((ViewGroup) cells.getChildAt(2)).getChildCount());
        // Position 2 is the third character, whose image is char3; sameAs compares pixels, not
        // identity.
        cell(grid, 2).performClick();
        assertTrue(AppState.characterBitmap.sameAs(BitmapFactory.decodeResource(grid.getResources(), R.drawable.char3)));
        assertEquals("Adams_MainActivity", next(grid));
        assertTrue(grid.isFinishing());
    }

    @Test
    public void characterTapShowsTheLoadedInterstitialFirst() {
        storeAdIds();
        Adams_CharacterSelectionActivity grid = start(Adams_CharacterSelectionActivity.class);
        assertTrue(InterstitialAdManager.interstitialAd != null);
        cell(grid, 5).performClick();
        // With a loaded interstitial the tap stores nothing yet; the choice and the next screen
        // arrive only after the looper runs.
        assertNull(AppState.characterBitmap);
        idle();
        assertTrue(AppState.characterBitmap.sameAs(BitmapFactory.decodeResource(grid.getResources(), R.drawable.chara6)));
        assertEquals("Adams_MainActivity", next(grid));
    }

    @Test
    public void callSetupAsksForCameraAndOverlayThenStartsTheCallScreenAtOnce() {
        Adams_MainActivity main = start(Adams_MainActivity.class);
        // Starting call setup asks for the camera permission and opens the overlay settings; that
        // action may be on either of the first two started intents, so both are taken.
        assertTrue(Arrays.asList(shadowOf(main).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.CAMERA));
        assertTrue(Arrays.asList(shadowOf(main).getNextStartedActivity().getAction(),
                shadowOf(main).getNextStartedActivity().getAction()).contains(Settings.ACTION_MANAGE_OVERLAY_PERMISSION));
        for (int platform = 1; platform <= 4; platform++) {
            for (int type = 1; type <= 2; type++) {
                AppState.platform = platform;
                AppState.callType = type;
                // delaySeconds is 1 from freshStart and no ad ids are stored, so each click starts
                // the call screen directly, with no alarm and no ad; platform 4 starts nothing and
                // next returns null.
                click(main, R.id.btnStartCall);
                assertEquals(SCREENS[platform - 1][type - 1], next(main));
            }
        }
        assertFalse(main.isFinishing());
    }

    @Test
    public void startCallShowsTheLoadedInterstitialFirst() {
        storeAdIds();
        Adams_MainActivity main = start(Adams_MainActivity.class);
        // Drains one intent queued during start, so that the later next reports what the click
        // starts.
        shadowOf(main).getNextStartedActivity();
        assertTrue(InterstitialAdManager.interstitialAd != null);
        click(main, R.id.btnStartCall);
        // A loaded interstitial holds back the call screen until the looper has run; the defaults
        // then pick the WA video screen.
        assertNull(next(main));
        idle();
        assertEquals("Adams_WAVideoCallActivity", next(main));
    }

    @Test
    public void delayChoicesSetTheWaitAndItsMessage() {
        Adams_MainActivity main = start(Adams_MainActivity.class);
        int[] buttons = {R.id.rd10, R.id.rd30, R.id.rd60, R.id.rd300, R.id.rd1};
        int[] delays = {10, 30, 60, 300, 1};
        String[] messages = {"Wait for 10 seconds", "Wait for 30 seconds", "Wait for 1 minutes", "Wait for 5 minutes",
                "Wait for 2 seconds"};
        for (int i = 0; i < buttons.length; i++) {
            click(main, buttons[i]);
            // Each button sets the wait in seconds; for example rd300 gives 300 with the message
            // in minutes, "Wait for 5 minutes".
            assertEquals(delays[i], Adams_MainActivity.delaySeconds);
            assertEquals(messages[i], Adams_MainActivity.delayMessage);
        }
    }

    @Test
    public void delayedCallSetsTheAlarmClosesAndTheBroadcastOpensTheCallScreen() throws Exception {
        AppState.platform = 2;
        AppState.callType = 2;
        Adams_MainActivity main = start(Adams_MainActivity.class);
        // Cleared so that the click goes straight to scheduling rather than waiting on an ad.
        InterstitialAdManager.interstitialAd = null;
        click(main, R.id.rd30);
        long before = System.currentTimeMillis();
        click(main, R.id.btnStartCall);
        assertEquals("Wait for 30 seconds", ShadowToast.getTextOfLatestToast());
        assertTrue(main.isFinishing());
        ShadowAlarmManager alarms = shadowOf((AlarmManager) main.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        // Adding 500 before the integer division rounds to the nearest second, so a trigger 30,020
        // ms after before still reads 30.
        assertEquals(30, (alarm.getTriggerAtMs() - before + 500) / 1000);
        // Firing the alarm's PendingIntent delivers the broadcast, and idle lets the receiver
        // start the FB voice screen for platform 2 and type 2.
        alarm.operation.send();
        idle();
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("Adams_FBVoiceCallActivity", screen(call));
        // A start from the application context, not from an activity, needs
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((call.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void receiverOpensTheCallScreenOfPlatformAndTypeOrNothing() {
        Application app = RuntimeEnvironment.getApplication();
        // The receiver differs from call setup only for platform 3 video, where it starts nothing;
        // platform 4 starts nothing for either type.
        String[][] screens = {SCREENS[0], SCREENS[1], {null, "Adams_SystemCallActivity"}, {null, null}};
        for (int platform = 1; platform <= 4; platform++) {
            for (int type = 1; type <= 2; type++) {
                AppState.platform = platform;
                AppState.callType = type;
                new Adams_AppReceiver().onReceive(app, new Intent());
                assertEquals(screens[platform - 1][type - 1], screen(shadowOf(app).getNextStartedActivity()));
            }
        }
    }
}
