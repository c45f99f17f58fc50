/*
 * Click handler that only dismisses its dialog and leaves the screen behind it open, the same
 * action as DialogCloseListener.
 */
package app.prank.screens;

import android.app.Dialog;
import android.view.View;

public final class DialogNoClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogNoClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
