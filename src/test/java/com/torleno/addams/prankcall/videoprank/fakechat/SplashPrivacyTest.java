/*
 * Robolectric checks of the splash Start button and the privacy consent screen. Start leads to
 * consent on the first start and to selection once consent has been given, even within the same
 * test. A loaded ad in InterstitialAdManager's static field is shown before Start moves on, so
 * tests clear that field when they want the direct route.
 */
package com.torleno.addams.prankcall.videoprank.fakechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.torleno.addams.prankcall.videoprank.fakechat.adams_activity.Adams_PrivacyActivity;
import com.torleno.addams.prankcall.videoprank.fakechat.adams_activity.Adams_SplashActivity;

import app.prank.screens.SelectionExitAdCallback;

import helpers.InterstitialAdManager;

import org.junit.Test;

/** Splash Start: first start to privacy consent, later starts to selection; the consent screen. */
public class SplashPrivacyTest extends AppTest {

    @Test
    public void firstStartLeadsToPrivacyAndLaterStartsToSelection() {
        storeAdIds();
        Adams_SplashActivity first = start(Adams_SplashActivity.class);
        // Clearing the ad after start makes the click move on at once.
        InterstitialAdManager.interstitialAd = null;
        click(first, R.id.btnStart);
        assertEquals("Adams_PrivacyActivity", next(first));
        assertTrue(first.isFinishing());

        Adams_SplashActivity later = start(Adams_SplashActivity.class);
        InterstitialAdManager.interstitialAd = null;
        click(later, R.id.btnStart);
        assertEquals("Adams_SelectionActivity", next(later));
    }

    @Test
    public void startShowsTheLoadedInterstitialFirst() {
        storeAdIds();
        Adams_SplashActivity splash = start(Adams_SplashActivity.class);
        idle();
        assertTrue(InterstitialAdManager.interstitialAd != null);
        click(splash, R.id.btnStart);
        // With an ad loaded, the click starts nothing. Privacy opens only after the main looper
        // idles.
        assertNull(next(splash));
        idle();
        assertEquals("Adams_PrivacyActivity", next(splash));
        // The dismissed ad is dropped and the next one requested.
        idle();
        assertTrue(InterstitialAdManager.interstitialAd != null);
    }

    @Test
    public void startLeadsOnWhenTheInterstitialFailsToShow() {
        Adams_SplashActivity splash = start(Adams_SplashActivity.class);
        // Calling b on the callback built for the splash starts the privacy screen directly.
        new SelectionExitAdCallback(splash).b();
        assertEquals("Adams_PrivacyActivity", next(splash));
    }

    @Test
    public void agreeShowsOnlyWhileTickedAndLeadsToSelection() {
        Adams_PrivacyActivity privacy = start(Adams_PrivacyActivity.class);
        View agree = privacy.findViewById(R.id.agreeBtn);
        CheckBox box = privacy.findViewById(R.id.agreedChkbox);
        // The agree button follows the checkbox both ways and hides again when it is unticked.
        assertEquals(View.GONE, agree.getVisibility());
        box.setChecked(true);
        assertEquals(View.VISIBLE, agree.getVisibility());
        box.setChecked(false);
        assertEquals(View.GONE, agree.getVisibility());
        box.setChecked(true);
        agree.performClick();
        assertEquals("Adams_SelectionActivity", next(privacy));
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void policyTextOpensTheWebPageAndBackLeaves() {
        Adams_PrivacyActivity privacy = start(Adams_PrivacyActivity.class);
        click(privacy, R.id.privacyTv);
        Intent web = shadowOf(privacy).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        // Only the scheme is checked: the policy link opens as an https ACTION_VIEW intent.
        assertEquals("https", web.getData().getScheme());
        click(privacy, R.id.ivBackPressed);
        assertTrue(privacy.isFinishing());
    }
}
