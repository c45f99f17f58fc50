/*
 * Click handler for a dialog over the selection activity: it dismisses the dialog and then
 * finishes the activity.
 */
package app.prank.screens;

import android.app.Dialog;
import android.view.View;

import com.torleno.addams.prankcall.videoprank.fakechat.adams_activity.Adams_SelectionActivity;

public final class SelectionDialogExitListener implements View.OnClickListener {
    public final Adams_SelectionActivity activity;
    public final Dialog dialog;

    public SelectionDialogExitListener(Adams_SelectionActivity adams_SelectionActivity, Dialog dialog) {
        this.activity = adams_SelectionActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Dismissing first keeps the dialog from staying attached to a finishing activity, which
        // Android reports as a leaked window.
        dialog.dismiss();
        activity.finish();
    }
}
