/*
 * Opens chat.db at schema version 1, creates the chat_info table on first use, and reads back one
 * contact's messages in insertion order.
 */
package database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The fake chat's messages, one row each in chat_info, kept per contact uid.
 */
public final class ChatDatabaseHelper extends SQLiteOpenHelper {
    public SQLiteDatabase database;

    public ChatDatabaseHelper(Context context) {
        super(context, "chat.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE chat_info (chatid INTEGER PRIMARY KEY AUTOINCREMENT, uid TEXT, sender TEXT,"
                + " ismsg TEXT, msg TEXT, time TEXT, msgstatus TEXT, imagepath TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The contact's messages, oldest first. */
    public Cursor getChatMessages(String uid) {
        // uid is bound as a selection argument, and ordering by the autoincrement chatid gives
        // insertion order; the caller owns the returned cursor and must close it.
        return getReadableDatabase().query("chat_info", null, "uid = ?", new String[]{uid}, null, null, "chatid");
    }
}
