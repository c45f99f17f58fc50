/*
 * Click handler that starts CallModeTemplateActivity from the activity it holds, using a plain
 * explicit intent with no extras.
 */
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
        // The held activity is both the context and the source, so the new screen joins that
        // activity's task and back stack.
        activity.startActivity(new Intent(activity, CallModeTemplateActivity.class));
    }
}
