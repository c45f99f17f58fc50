/*
 * Click handler that opens Adams_CharacterSelectionActivity from the selection activity it was
 * built with, using an explicit intent that carries no extras.
 */
package app.prank.screens;

import android.content.Intent;
import android.view.View;

import com.torleno.addams.prankcall.videoprank.fakechat.adams_activity.Adams_CharacterSelectionActivity;
import com.torleno.addams.prankcall.videoprank.fakechat.adams_activity.Adams_SelectionActivity;

public final class CharacterSelectionListener implements View.OnClickListener {
    public final Adams_SelectionActivity activity;

    public CharacterSelectionListener(Adams_SelectionActivity adams_SelectionActivity) {
        this.activity = adams_SelectionActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Started from the held activity, so back returns to the selection screen, which stays
        // open.
        activity.startActivity(new Intent(activity, Adams_CharacterSelectionActivity.class));
    }
}
