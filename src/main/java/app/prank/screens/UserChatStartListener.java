/*
 * Click handler that opens the chat screen for a preset contact and plays a slide transition.
 */
package app.prank.screens;

import android.content.Intent;
import android.view.View;

import com.torleno.addams.prankcall.videoprank.fakechat.R;
import com.torleno.addams.prankcall.videoprank.fakechat.adams_activity.Adams_SelectionActivity;
import com.torleno.addams.prankcall.videoprank.fakechat.adams_activity.Adams_UserChat;

/** Opens {@code Adams_UserChat} with extras USER_ID=1, USER_NAME, USER_ONLINE, USER_TYPING. */
public final class UserChatStartListener implements View.OnClickListener {

    public final Adams_SelectionActivity activity;

    public UserChatStartListener(Adams_SelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, Adams_UserChat.class);
        intent.putExtra("USER_ID", 1);
        // The name comes from the string resource top_bar_txt, so it follows the device language.
        intent.putExtra("USER_NAME", activity.getResources().getString(R.string.top_bar_txt));
        // USER_ONLINE and USER_TYPING are fixed English strings, not resource lookups, so they are
        // not localized.
        intent.putExtra("USER_ONLINE", "online");
        intent.putExtra("USER_TYPING", "Typing");
        activity.startActivity(intent);
        // This must come right after startActivity to apply to this launch: the new screen slides
        // in from the right while this one slides out to the left.
        activity.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
    }
}
