package app.prank.screens;

import android.content.Intent;
import android.view.View;

import com.torleno.addams.prankcall.videoprank.fakechat.adams_activity.Adams_SelectionActivity;
import com.torleno.addams.prankcall.videoprank.fakechat.adams_activity.CallModeTemplateActivity;

public final class CallModeStartListener implements View.OnClickListener {
    public final Adams_SelectionActivity activity;

    public CallModeStartListener(Adams_SelectionActivity adams_SelectionActivity) {
        this.activity = adams_SelectionActivity;
    }

    @Override
    public final void onClick(View view) {
        Adams_SelectionActivity adams_SelectionActivity = activity;
        // Starts CallModeTemplateActivity without finishing this one, so going back returns to the
        // selection screen.
        adams_SelectionActivity.startActivity(new Intent(adams_SelectionActivity, CallModeTemplateActivity.class));
    }
}
