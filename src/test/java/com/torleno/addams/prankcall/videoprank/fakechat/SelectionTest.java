/*
 * Robolectric checks of Adams_SelectionActivity. Each icon click is matched to the activity it
 * starts, a loaded interstitial held in InterstitialAdManager's static field is shown before a
 * voice call, and the drawer and exit dialog are driven through onBackPressed. That static field
 * is shared across the app, so tests that want plain navigation clear it right after start.
 */
package com.torleno.addams.prankcall.videoprank.fakechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.torleno.addams.prankcall.videoprank.fakechat.adams_activity.Adams_SelectionActivity;

import helpers.InterstitialAdManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The selection home: its icons, the drawer and the exit dialog. */
public class SelectionTest extends AppTest {

    /**
     * Clearing the ad after the activity has started makes clicks start their screens at once
     * instead of showing an ad first.
     */
    private static Adams_SelectionActivity openWithoutAd() {
        Adams_SelectionActivity selection = start(Adams_SelectionActivity.class);
        InterstitialAdManager.interstitialAd = null;
        return selection;
    }

    @Test
    public void iconsOpenTheirScreens() {
        Adams_SelectionActivity selection = openWithoutAd();
        click(selection, R.id.ivVoiceCall);
        assertEquals("CallModeTemplateActivity", next(selection));
        // A null after the first result shows that one click starts exactly one activity.
        assertNull(next(selection));
        click(selection, R.id.ivVideoCall);
        assertEquals("CallModeTemplateActivity", next(selection));
        click(selection, R.id.ivSelectCharacter);
        assertEquals("Adams_CharacterSelectionActivity", next(selection));
        click(selection, R.id.ivShare);
        // The share icon leads to Adams_ChatActivity. The chat icon passes contact id 1, with the
        // top bar text as the name.
        assertEquals("Adams_ChatActivity", next(selection));
        click(selection, R.id.ivChat);
        Intent chat = shadowOf(selection).getNextStartedActivity();
        assertEquals(1, chat.getIntExtra("USER_ID", 0));
        assertEquals(selection.getString(R.string.top_bar_txt), chat.getStringExtra("USER_NAME"));
        click(selection, R.id.ivRate);
        // Rate opens a market: URI built from this app's own package name.
        assertEquals("market://details?id=" + selection.getPackageName(),
                shadowOf(selection).getNextStartedActivity().getDataString());
    }

    @Test
    public void voiceCallShowsTheLoadedInterstitialThenCallModeOnce() {
        storeAdIds();
        Adams_SelectionActivity selection = start(Adams_SelectionActivity.class);
        assertTrue(InterstitialAdManager.interstitialAd != null);
        click(selection, R.id.ivVoiceCall);
        // With an ad loaded, the click starts nothing yet. Call mode follows only after the main
        // looper idles, and only once.
        assertNull(next(selection));
        idle();
        assertEquals("CallModeTemplateActivity", next(selection));
        assertNull(next(selection));
    }

    @Test
    public void menuOpensTheDrawerAndBackClosesItBehindTheExitDialog() {
        Adams_SelectionActivity selection = openWithoutAd();
        View drawer = selection.findViewById(R.id.nav_view);
        assertEquals(View.GONE, drawer.getVisibility());
        click(selection, R.id.ivNav);
        assertEquals(View.VISIBLE, drawer.getVisibility());

        // A single back press both hides the open drawer and shows the exit dialog.
        selection.onBackPressed();
        assertEquals(View.GONE, drawer.getVisibility());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // tv_no and iv_close only dismiss the dialog and leave the activity running. tv_rate
        // starts an ACTION_VIEW intent without closing it, and tv_yes closes it and finishes the
        // activity.
        dialog.findViewById(R.id.tv_no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(selection.isFinishing());

        selection.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.iv_close).performClick();
        assertFalse(dialog.isShowing());

        selection.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_rate).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(selection).getNextStartedActivity().getAction());
        dialog.findViewById(R.id.tv_yes).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(selection.isFinishing());
    }
}
