/*
 * Click handler that sends a tap to the character-selection activity's onBackPressed, giving the
 * control the same result as the system back key.
 */
package app.prank.screens;

import android.view.View;

import com.torleno.addams.prankcall.videoprank.fakechat.adams_activity.Adams_CharacterSelectionActivity;

public final class CharacterSelectionBackListener implements View.OnClickListener{

    public final Adams_CharacterSelectionActivity activity;

    public CharacterSelectionBackListener(Adams_CharacterSelectionActivity activity){this.activity=activity;}

    @Override
    public final void onClick(View v){
        activity.onBackPressed();
    }
}
