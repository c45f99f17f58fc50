/*
 * Checks ad loading through the app's screens and its AppOpenManager under Robolectric, and counts
 * log lines to see which branches ran. Ads load only after storeAdIds has saved ids, and for the
 * screens only while a network is connected. idle runs the main looper so that load callbacks
 * arrive before the assertions.
 */
package com.torleno.addams.prankcall.videoprank.fakechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.ViewGroup;

import androidx.lifecycle.e_2;
import androidx.lifecycle.n_2;

import com.torleno.addams.prankcall.videoprank.fakechat.adams_activity.Adams_PrivacyActivity;
import com.torleno.addams.prankcall.videoprank.fakechat.adams_activity.Adams_SelectionActivity;

import helpers.InterstitialAdManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Interstitial and native ads on the screens, and the app-open ad on the app's starts. */
public class AdsTest extends AppTest {

    /**
     * Counts the log entries under tag whose message begins with start; the prefix match ignores
     * anything appended after it.
     */
    private static long logged(String tag, String start) {
        return ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.startsWith(start)).count();
    }

    @Test
    public void interstitialLoadsOnlyWithAnAdUnitId() {
        // An empty id must leave the static field null even after the looper has run any pending
        // callback.
        new InterstitialAdManager().loadAd(RuntimeEnvironment.getApplication(), "");
        idle();
        assertNull(InterstitialAdManager.interstitialAd);
        loadInterstitial();
        assertNotNull(InterstitialAdManager.interstitialAd);
    }

    @Test
    public void screensLoadAdsOnlyWithANetwork() {
        storeAdIds();
        Adams_SelectionActivity online = start(Adams_SelectionActivity.class);
        ViewGroup container = online.findViewById(R.id.container);
        assertEquals(1, container.getChildCount());
        assertNotNull(InterstitialAdManager.interstitialAd);

        // Cleared so that the offline check cannot pass or fail because of the ad the first screen
        // loaded.
        InterstitialAdManager.interstitialAd = null;
        Application app = RuntimeEnvironment.getApplication();
        // With no active network AppState.isAllowed returns false, so the second screen adds no
        // native template and loads no interstitial.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Adams_SelectionActivity offline = start(Adams_SelectionActivity.class);
        idle();
        assertEquals(0, ((ViewGroup) offline.findViewById(R.id.container)).getChildCount());
        assertNull(InterstitialAdManager.interstitialAd);
    }

    @Test
    public void appOpenAdLoadsOnTheFirstStartAndShowsOnTheNext() {
        storeAdIds();
        ActivityController<Adams_PrivacyActivity> first = Robolectric.buildActivity(Adams_PrivacyActivity.class).setup();
        idle();
        // The first start only loads the app-open ad, so it logs that it cannot show one; after
        // stopping, the second start finds the loaded ad and shows it.
        assertEquals(1, logged("lolo", "Can not show ad."));
        first.pause().stop();
        Robolectric.buildActivity(Adams_PrivacyActivity.class).setup();
        assertEquals(1, logged("lolo", "Will show ad."));
        assertEquals(1, logged("Ads", "App-open ad open shown"));
    }

    @Test
    public void aShownAppOpenAdIsDroppedAndTheNextOneLoaded() {
        storeAdIds();
        Application app = RuntimeEnvironment.getApplication();
        AppOpenManager manager = new AppOpenManager(app, app);
        manager.onStart();
        idle();
        g3.a_2 shown = manager.appOpenAd;
        assertNotNull(shown);
        manager.onStart();
        idle();
        assertNotNull(manager.appOpenAd);
        // A different instance shows that the second onStart both dropped the shown ad and fetched
        // a new one.
        assertNotSame(shown, manager.appOpenAd);
    }

    @Test
    public void lifecycleAdapterDeliversOnStartOncePerLogger() {
        Application app = RuntimeEnvironment.getApplication();
        AppOpenManager_LifecycleAdapter adapter = new AppOpenManager_LifecycleAdapter(new AppOpenManager(app, app));
        long before = logged("lolo", "onStart");
        n_2 logger = new n_2();
        // The same object as the fourth argument twice counts once, while the true flag and
        // ON_STOP count nothing, which gives before + 1.
        adapter.a(e_2.b_2.ON_START, false, logger);
        adapter.a(e_2.b_2.ON_START, false, logger);
        adapter.a(e_2.b_2.ON_START, true, new n_2());
        adapter.a(e_2.b_2.ON_STOP, false, new n_2());
        assertEquals(before + 1, logged("lolo", "onStart"));
        // With null in that place each ON_START is delivered, so two calls add two more.
        adapter.a(e_2.b_2.ON_START, false, null);
        adapter.a(e_2.b_2.ON_START, false, null);
        assertEquals(before + 3, logged("lolo", "onStart"));
    }
}
