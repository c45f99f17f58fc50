/*
 * Robolectric checks of start-up. They cover the application class and crash handler installed at
 * launch, the splash's four-second wait before Start appears, and how the splash fills AdConfig.
 * startSplashAndFetch writes any published JSON before starting the splash, then waits for the
 * splash's background fetch, and each test reads AdConfig afresh afterwards. A fetch happens only
 * while no ids are stored, and published keys replace the defaults one key at a time.
 */
package com.torleno.addams.prankcall.videoprank.fakechat;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.view.View;

import app.crash.CrashLogHandler;

import com.torleno.addams.prankcall.videoprank.fakechat.adams_activity.Adams_SplashActivity;

import helpers.AdConfig;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintStream;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The app's start, the splash screen's remote ad ids and the crash handler. */
public class StartTest extends AppTest {

    @Test
    public void appStartsAndSplashShowsStartAfterFourSeconds() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof Adam_MyApp);
        assertSame(CrashLogHandler.instance, Thread.getDefaultUncaughtExceptionHandler());
        storeAdIds();
        Adams_SplashActivity splash = start(Adams_SplashActivity.class);
        View button = splash.findViewById(R.id.btnStart);
        // Progress shows at once. At 3.5 s Start is still hidden, and by 4 s it is visible with
        // the progress gone.
        assertEquals(View.VISIBLE, splash.findViewById(R.id.lyProgress).getVisibility());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertNotEquals(View.VISIBLE, button.getVisibility());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.lyProgress).getVisibility());
    }

    @Test
    public void crashHandlerPrintsTheException() {
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // System.out is swapped for a buffer and restored in finally, so a throwing handler cannot
        // leave later tests printing into it.
        System.setOut(new PrintStream(printed, true));
        try {
            CrashLogHandler.instance.uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        } finally {
            System.setOut(console);
        }
        // The handler prints "Exception caught: " followed by the exception's toString, its type
        // and message.
        assertEquals("Exception caught: java.lang.IllegalStateException: boom", printed.toString().trim());
    }

    @Test
    public void firstStartStoresTheDefaultAdIds() throws Exception {
        // With no published JSON, the built-in defaults are stored and the success toast appears.
        startSplashAndFetch(null);
        assertEquals("Fetch and activate succeeded", ShadowToast.getTextOfLatestToast());
        AdConfig config = new AdConfig(RuntimeEnvironment.getApplication());
        assertEquals("default-app-id", config.getAppId());
        assertEquals("default-app-open-id", config.getAppOpenId());
        assertEquals("default-native-ad-unit-id", config.getAdId("nativeId"));
        assertEquals("default-interstitial-id", config.getAdId("interId"));
    }

    @Test
    public void publishedIdsWinOverTheDefaults() throws Exception {
        // Only the interstitial key is published: it replaces that id, while the app id keeps its
        // default.
        startSplashAndFetch("{\"interstitial_id\": \"published-inter\"}");
        AdConfig config = new AdConfig(RuntimeEnvironment.getApplication());
        assertEquals("published-inter", config.getAdId("interId"));
        assertEquals("default-app-id", config.getAppId());
    }

    @Test
    public void failedFetchStoresNothing() throws Exception {
        // Unparsable JSON makes the fetch fail with a toast and stores no app id.
        startSplashAndFetch("not json");
        assertEquals("Fetch failed", ShadowToast.getTextOfLatestToast());
        assertEquals("", new AdConfig(RuntimeEnvironment.getApplication()).getAppId());
    }

    @Test
    public void storedIdsSkipTheFetch() throws Exception {
        // With ids already stored there is no fetch: no toast, and the stored "app" id stays in
        // place of the published one.
        storeAdIds();
        startSplashAndFetch("{\"app_id\": \"published-app\"}");
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals("app", new AdConfig(RuntimeEnvironment.getApplication()).getAppId());
    }

    /** Publishes the backend's JSON (null: nothing), starts the splash and waits for its fetch. */
    private static void startSplashAndFetch(String published) throws Exception {
        if (published != null) {
            File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "remote_config.json");
            try (FileWriter writer = new FileWriter(file)) {
                writer.write(published);
            }
        }
        start(Adams_SplashActivity.class);
        // AsyncTask runs one job at a time, so this one ends after the splash's fetch.
        CountDownLatch fetched = new CountDownLatch(1);
        AsyncTask.execute(fetched::countDown);
        assertTrue(fetched.await(10, TimeUnit.SECONDS));
        // The final idle lets main-thread work queued after the fetch run before the caller checks
        // toasts and stored ids.
        idle();
    }
}
