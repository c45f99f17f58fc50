/*
 * Click handler that passes the activity and its package name to AppState.openStorePage, doing the
 * same as RateAppButtonListener.
 */
package app.prank.screens;

import android.view.View;

import com.torleno.addams.prankcall.videoprank.fakechat.adams_activity.Adams_SelectionActivity;

import helpers.AppState;

public final class RateAppClickListener implements View.OnClickListener {
    public final Adams_SelectionActivity context;

    public RateAppClickListener(Adams_SelectionActivity adams_SelectionActivity) {
        this.context = adams_SelectionActivity;
    }

    @Override
    public final void onClick(View view) {
        // Either listener can be attached to a view with the same result, since both take
        // identical steps.
        String packageName = context.getPackageName();
        AppState.openStorePage(context, packageName);
    }
}
