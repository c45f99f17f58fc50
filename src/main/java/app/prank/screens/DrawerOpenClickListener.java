/*
 * Click handler that asks the activity's DrawerLayout for the view at Gravity.START and passes
 * that view to n. When the lookup gives null, it throws instead of doing nothing.
 */
package app.prank.screens;

import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.torleno.addams.prankcall.videoprank.fakechat.adams_activity.Adams_SelectionActivity;

import text.Strings;

public final class DrawerOpenClickListener implements View.OnClickListener {
    public final Adams_SelectionActivity activity;

    public DrawerOpenClickListener(Adams_SelectionActivity adams_SelectionActivity) {
        this.activity = adams_SelectionActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The field is read at click time, so it must be set before the first click.
        DrawerLayout drawerLayout = activity.drawerLayout;
        // A missing start drawer is treated as a layout error: the click throws
        // IllegalArgumentException instead of silently doing nothing.
        View drawer = drawerLayout.d(Gravity.START);
        if (drawer != null) {
            drawerLayout.n(drawer);
            // The early return means the exception below is reached only when no view was found.
            return;
        }
        // The message ends with DrawerLayout.i applied to Gravity.START.
        StringBuilder message = Strings.builder("No drawer view found with gravity ");
        message.append(DrawerLayout.i(Gravity.START));
        throw new IllegalArgumentException(message.toString());
    }
}
