/*
 * Single-purpose listener holding the privacy activity. A click runs the same path as the system
 * back key, including any onBackPressed override in that activity.
 */
package app.prank.screens;

import android.view.View;

import com.torleno.addams.prankcall.videoprank.fakechat.adams_activity.Adams_PrivacyActivity;

/** Calls {@link Adams_PrivacyActivity#onBackPressed()} when clicked. */
public final class PrivacyBackClickListener implements View.OnClickListener {

    public final Adams_PrivacyActivity activity;

    public PrivacyBackClickListener(Adams_PrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
