/*
 * Click handler that reads the app's own package name from the activity and passes it, with the
 * activity as context, to AppState.openStorePage.
 */
package app.prank.screens;

import android.view.View;

import com.torleno.addams.prankcall.videoprank.fakechat.adams_activity.Adams_SelectionActivity;

import helpers.AppState;

public final class RateAppButtonListener implements View.OnClickListener {
    public final Adams_SelectionActivity context;

    public RateAppButtonListener(Adams_SelectionActivity adams_SelectionActivity) {
        this.context = adams_SelectionActivity;
    }

    @Override
    public final void onClick(View view) {
        // getPackageName returns the installed application id, not a Java package name.
        String packageName = context.getPackageName();
        AppState.openStorePage(context, packageName);
    }
}
