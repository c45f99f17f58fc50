package com.torleno.addams.prankcall.videoprank.fakechat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.torleno.addams.prankcall.videoprank.fakechat.adams_activity.Adams_MainActivity;

import helpers.AdConfig;
import helpers.AppState;
import helpers.InterstitialAdManager;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Runs the app under Robolectric with the shared state of a fresh start. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void freshStart() {
        // The host's part: MediaPlayer.create finds every sound and video. The clips last longer than any
        // call a test lets pass: the host schedules each loop of a looping clip twice, so short ones flood the looper.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(10_000_000, 0));
        AppState.callType = 1;
        AppState.platform = 1;
        AppState.characterBitmap = null;
        InterstitialAdManager.interstitialAd = null;
        Adams_MainActivity.delaySeconds = 1;
    }

    static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** The simple class name of the next activity the screen started, or null. */
    static String next(Activity activity) {
        return screen(shadowOf(activity).getNextStartedActivity());
    }

    /** The simple class name of the activity an intent starts, or null. */
    static String screen(Intent intent) {
        if (intent == null || intent.getComponent() == null) {
            return null;
        }
        String name = intent.getComponent().getClassName();
        return name.substring(name.lastIndexOf('.') + 1);
    }

    /** Ad ids as a finished remote-config fetch leaves them. */
    static void storeAdIds() {
        AdConfig config = new AdConfig(RuntimeEnvironment.getApplication());
        config.saveString("appId", "app");
        config.saveString("appOpenId", "open");
        config.saveString("nativeId", "native");
        config.saveString("interId", "inter");
    }

    /** Loads an interstitial the way the screens do and lets it arrive. */
    static void loadInterstitial() {
        new InterstitialAdManager().loadAd(RuntimeEnvironment.getApplication(), "inter");
        idle();
    }
}
