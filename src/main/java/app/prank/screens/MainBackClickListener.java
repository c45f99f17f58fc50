/*
 * Click handler that forwards any click to the main activity's onBackPressed, so it goes through
 * the same back handling as the system back key.
 */
package app.prank.screens;

import android.view.View;

import com.torleno.addams.prankcall.videoprank.fakechat.adams_activity.Adams_MainActivity;

public final class MainBackClickListener implements View.OnClickListener {
    public final Adams_MainActivity activity;

    public MainBackClickListener(Adams_MainActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
