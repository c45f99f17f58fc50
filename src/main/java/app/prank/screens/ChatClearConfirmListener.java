/*
 * Dialog click handler that dismisses the dialog, deletes all rows of chat_info and finishes the
 * chat screen.
 */
package app.prank.screens;

import android.content.DialogInterface;

import com.torleno.addams.prankcall.videoprank.fakechat.adams_activity.Adams_UserChat;

public final class ChatClearConfirmListener implements DialogInterface.OnClickListener {

    public final Adams_UserChat chat;

    public ChatClearConfirmListener(Adams_UserChat chat){this.chat=chat;}

    @Override
    public final void onClick(DialogInterface dialog, int which){
        dialog.dismiss();
        chat.dbHelper.database = chat.dbHelper.getWritableDatabase();
        // Passing null for both the where clause and its arguments deletes every row in the table.
        chat.dbHelper.database.delete("chat_info", null, null);
        chat.dbHelper.database.close();
        chat.finish();
    }
}
