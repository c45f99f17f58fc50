/*
 * Shows one contact's chat and lets the user send canned messages picked from a suggestion list.
 * Messages are loaded from the chat database into parallel lists and drawn by a ChatMessageAdapter
 * in a ListView. onCreate requires intent extras for the contact's id, name, and online and typing
 * flags. Tapping a suggestion goes through insertMessage, which writes the row, reloads the id
 * list from the database, appends to the in-memory lists and sets a new adapter, then starts a
 * ChatTypingTimer with that suggestion's index. Header buttons leave for character selection, and
 * the more menu offers clearing the chat behind a confirmation dialog.
 */
package com.torleno.addams.prankcall.videoprank.fakechat.adams_activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.u0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.torleno.addams.prankcall.videoprank.fakechat.R;

import app.prank.screens.ChatClearConfirmListener;
import app.prank.screens.ChatTypingTimer;
import app.prank.screens.DialogDismissListener;

import util.FileUriHelper;
import database.ChatDatabaseHelper;
import adapter.ChatMessageAdapter;
import adapter.MessageSuggestionAdapter;
import listener.MessageClickListener;
import i.g_2;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Acts as the click listener for the back and user-details views and as the item listener of the
 * chat list.
 */
public class Adams_UserChat extends e.e_2 implements View.OnClickListener, AdapterView.OnItemClickListener {
    /**
     * Static, so the list view set by the most recent onCreate is reachable through the class
     * without an activity reference.
     */
    public static ListView chatListView;
    public int userId;
    /**
     * These ArrayLists are parallel: index i in each describes the same chat row, so every append
     * must reach all of them to keep the indexes aligned.
     */
    public ArrayList<String> chatIds;
    public ArrayList<String> imagePaths;
    public ArrayList<String> isMsgFlags;
    public ArrayList<String> messageTexts;
    /**
     * Compared against "online" and "typing" to choose the status line; any other value leaves the
     * layout's own text.
     */
    public String onlineStatus;
    public ArrayList<String> senders;

    public String typingStatus;
    public String backgroundPath;

    public LinearLayout moreLayout;
    public LinearLayout videoCallLayout;
    public ArrayList<String> messageStatuses;
    public ArrayList<String> messageTimes;

    public ChatDatabaseHelper dbHelper;

    public String userName;
    public TextView statusText;
    public RelativeLayout chatBackgroundLayout;
    public Bitmap chatBackgroundBitmap;

    public RecyclerView messagesRecycler;
    /**
     * Both are loaded from string arrays in onCreate; a suggestion's adapter position indexes
     * messageList.
     */
    public List<String> messageList;
    public List<String> answerList;
    public ImageView callButton;

    /**
     * The lists are created here, before onCreate, so the cursor loop and insertMessage can append
     * to them straight away.
     */
    public Adams_UserChat() {
        this.chatIds = new ArrayList<>();
        this.imagePaths = new ArrayList<>();
        this.isMsgFlags = new ArrayList<>();
        this.messageTexts = new ArrayList<>();
        this.messageStatuses = new ArrayList<>();
        this.messageTimes = new ArrayList<>();
        this.senders = new ArrayList<>();
    }

    @Override
    @SuppressLint({"WrongViewCast"})
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        backgroundPath = null;
        dbHelper = new ChatDatabaseHelper(this);
        // getExtras() must be non-null; a missing USER_ID reads as 0, while the missing string
        // extras become null.
        userId = getIntent().getExtras().getInt("USER_ID");
        userName = getIntent().getExtras().getString("USER_NAME");
        onlineStatus = getIntent().getExtras().getString("USER_ONLINE");
        typingStatus = getIntent().getExtras().getString("USER_TYPING");
        callButton = findViewById(R.id.imCall);

        ((TextView) findViewById(R.id.username)).setText("" + userName);
        ImageView userImage = findViewById(R.id.user_icon);
        statusText = findViewById(R.id.visibilitystatus);
        // The typing check runs after the online check, so "typing" overrides "Online". Both
        // checks sit inside the onlineStatus null check, so a null onlineStatus skips both.
        if (onlineStatus != null) {
            if (onlineStatus.equals("online")) {
                statusText.setText("Online");
            }
            if (typingStatus.equals("typing")) {
                statusText.setText("typing...");
            }
        }
        moreLayout = findViewById(R.id.more);
        videoCallLayout = findViewById(R.id.videocall);
        findViewById(R.id.backmenu).setOnClickListener(this);
        chatListView = findViewById(R.id.chatlist);
        chatBackgroundLayout = findViewById(R.id.chatbackground);
        if (backgroundPath != null) {
            try {
                chatBackgroundBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), FileUriHelper.getFileUri(this, new File(backgroundPath)));
            } catch (IOException e) {
                e.printStackTrace();
            }
            chatBackgroundLayout.setBackgroundDrawable(new BitmapDrawable(chatBackgroundBitmap));
        }
        findViewById(R.id.userdetails).setOnClickListener(this);
        chatListView.setOnItemClickListener(this);
        // Any error while reading rows is printed and swallowed, so a failed load leaves an empty
        // or partly filled chat instead of crashing the screen.
        try {
            Cursor dbCursor = dbHelper.getChatMessages("" + userId);
            // On an empty cursor getCount is 0 and the loop body never runs; with n rows, each
            // pass reads the current row and then advances.
            dbCursor.moveToFirst();
            for (int i = 0; i < dbCursor.getCount(); i++) {
                int chatId = dbCursor.getInt(dbCursor.getColumnIndex("chatid"));
                String sender = dbCursor.getString(dbCursor.getColumnIndex("sender"));
                String isMsg = dbCursor.getString(dbCursor.getColumnIndex("ismsg"));
                String msgText = dbCursor.getString(dbCursor.getColumnIndex("msg"));
                String time = dbCursor.getString(dbCursor.getColumnIndex("time"));
                String status = dbCursor.getString(dbCursor.getColumnIndex("msgstatus"));
                String path = dbCursor.getString(dbCursor.getColumnIndex("imagepath"));
                messageTexts.add(msgText);
                senders.add(sender);
                messageTimes.add(time);
                messageStatuses.add(status);
                chatIds.add("" + chatId);
                isMsgFlags.add(isMsg);
                imagePaths.add(path);
                dbCursor.moveToNext();
                // The adapter and scroll settings are applied inside the loop, so with no stored
                // rows the list has no adapter until insertMessage sets one. The adapter gets only
                // the text, sender, time and message-flag lists.
                chatListView.setAdapter(new ChatMessageAdapter(this, messageTexts, senders, messageTimes, isMsgFlags));
                // With stackFromBottom, the newest message sits at the bottom and stays in view.
                chatListView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                chatListView.setStackFromBottom(true);
            }
            dbCursor.close();
        } catch (Exception e2) {
            e2.printStackTrace();
        }

        chatBackgroundLayout = findViewById(R.id.chatbackground);

        callButton.setOnClickListener(new BackToCharacterSelectListener());
        moreLayout.setOnClickListener(new MoreMenuClickListener());
        videoCallLayout.setOnClickListener(new CharacterSelectClickListener());


        messageList = Arrays.asList(getResources().
                getStringArray(R.array.Messges));
        answerList = Arrays.asList(getResources().
                getStringArray(R.array.Answers));

        messagesRecycler = findViewById(R.id.rv_messges);
        MessageSuggestionAdapter messageSuggestionAdapter = new MessageSuggestionAdapter(messageList, new MessageClickListener() {
            @Override
            public void onMessageClick(int pos) {
                // The tapped suggestion is sent; its answer arrives when the typing timer ends.
                insertMessage(userId, "yes", messageList.get(pos));
                new ChatTypingTimer(Adams_UserChat.this, pos).start();
            }
        });
        messagesRecycler.setAdapter(messageSuggestionAdapter);
    }

    /**
     * Stores one outgoing text row for contactId and updates the screen. Every row written here
     * has ismsg "yes", msgstatus "read" and a single-space imagepath, and its time is the current
     * clock as HH:mm, e.g. 14:05.
     */
    @SuppressLint("Range")
    public final void insertMessage(int contactId, String sender, String message) {
        Calendar c = Calendar.getInstance();
        String currentTime = new SimpleDateFormat("HH:mm").format(c.getTime());
        String uid = "" + contactId;
        // The writable database goes into the helper's shared field and is closed right after the
        // insert, before the rows are queried again.
        dbHelper.database = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("uid", uid);
        values.put("sender", sender);
        values.put("ismsg", "yes");
        values.put("msg", message);
        values.put("time", currentTime);
        values.put("msgstatus", "read");
        values.put("imagepath", " ");
        dbHelper.database.insert("chat_info", null, values);
        Log.d("Database", "Record.....]]]]] Created table....");
        dbHelper.database.close();
        Cursor dbCursor = dbHelper.getChatMessages("" + contactId);
        // The count includes the row just inserted, e.g. 4 earlier messages give 5.
        int totalCount = dbCursor.getCount();
        Log.d("Total Colounmn", "" + totalCount);
        dbCursor.moveToFirst();
        // The ids are read again from every row, so they stay in line with the message lists.
        this.chatIds.clear();
        for (int i = 0; i < dbCursor.getCount(); i++) {
            this.chatIds.add("" + dbCursor.getInt(dbCursor.getColumnIndex("chatid")));
            dbCursor.moveToNext();
        }
        dbCursor.close();
        chatListView.smoothScrollToPosition(totalCount);
        // The in-memory lists are appended with the same values just written, not reloaded, so the
        // new message shows without re-reading it from the database.
        messageTexts.add(message);
        senders.add(sender);
        messageTimes.add(currentTime);
        messageStatuses.add("read");
        isMsgFlags.add("yes");
        imagePaths.add(" ");
        // A fresh adapter over the grown lists replaces the old one, which redraws the whole list.
        ChatMessageAdapter adapter = new ChatMessageAdapter(Adams_UserChat.this, messageTexts, senders, messageTimes, isMsgFlags);
        chatListView.setAdapter(adapter);
        adapter.getCount();
        adapter.notifyDataSetInvalidated();
        adapter.notifyDataSetChanged();
    }


    /**
     * The slide animation is set after finish so it applies to this activity's exit transition.
     */
    @Override
    public final void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right);
    }


    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }


    /**
     * Builds a popup anchored to the tapped view, fills it from R.menu.popup_menu and installs the
     * item handler. clear_chat opens a yes/no dialog whose yes button runs
     * ChatClearConfirmListener and whose no button runs DialogDismissListener; any other item only
     * toasts its title.
     */
    public final class MoreMenuClickListener implements View.OnClickListener {
        @Override
        public final void onClick(View view) {
            u0_2 popup = new u0_2(Adams_UserChat.this, view);
            new g_2(Adams_UserChat.this).inflate(R.menu.popup_menu, popup.a);
            popup.d = new u0_2.a_2() {
                public boolean onMenuItemClick(MenuItem item) {
                    if (item.getItemId() == R.id.clear_chat) {
                        new AlertDialog.Builder(Adams_UserChat.this)
                                .setMessage(R.string.clear_chat_question)
                                .setPositiveButton(R.string.yes, new ChatClearConfirmListener(Adams_UserChat.this))
                                .setNegativeButton(R.string.no, new DialogDismissListener())
                                .show();
                        return true;
                    }
                    // Returning true marks the menu click as handled.
                    Toast.makeText(Adams_UserChat.this, item.getTitle(), Toast.LENGTH_SHORT).show();
                    return true;
                }
            };
            popup.c.e();
            Toast.makeText(Adams_UserChat.this, "btn more click", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Only the back view is handled; the user-details view also routes its taps here, but it
     * matches no case, so they do nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backmenu:
                onBackPressed();
                break;

        }
    }

    /**
     * Attached to the call button: it opens character selection and finishes this chat, so this
     * chat is not on the back stack behind it.
     */
    public final class BackToCharacterSelectListener implements View.OnClickListener {
        @Override
        public final void onClick(View view) {

            startActivity(new Intent(Adams_UserChat.this, Adams_CharacterSelectionActivity.class));
            finish();

        }
    }


    /**
     * Attached to the video-call layout; it behaves the same as the call button's listener.
     */
    public final class CharacterSelectClickListener implements View.OnClickListener {
        @Override
        public final void onClick(View view) {
            startActivity(new Intent(Adams_UserChat.this, Adams_CharacterSelectionActivity.class));
            finish();
        }
    }

}
