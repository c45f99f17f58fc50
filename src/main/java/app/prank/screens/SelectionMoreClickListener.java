/*
 * Click handler that calls AppState.launchChat with the selection activity and catches any
 * Exception that call throws.
 */
package app.prank.screens;

import android.view.View;

import com.torleno.addams.prankcall.videoprank.fakechat.adams_activity.Adams_SelectionActivity;

import helpers.AppState;

public final class SelectionMoreClickListener implements View.OnClickListener {
    public final Adams_SelectionActivity activity;

    public SelectionMoreClickListener(Adams_SelectionActivity adams_SelectionActivity) {
        this.activity = adams_SelectionActivity;
    }

    @Override
    public final void onClick(View view) {
        // A thrown Exception is printed and swallowed, so a failed launch leaves the user on this
        // screen.
        try {
            AppState.launchChat(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
