/*
 * Robolectric checks of the chat screen, driven through openChat, which starts Adams_UserChat for
 * one contact id with name, status and typing extras. Each test taps the suggestion list and reads
 * the results back from the chat ListView's adapter. storedRows reads the same results from
 * ChatDatabaseHelper, keyed by the id as a string, so what one chat instance writes shows up when
 * that id is reopened. The popup and dialog steps rely on ShadowPopupMenu and ShadowAlertDialog
 * handing back the latest one shown.
 */
package com.torleno.addams.prankcall.videoprank.fakechat;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.Menu;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torleno.addams.prankcall.videoprank.fakechat.adams_activity.Adams_UserChat;

import database.ChatDatabaseHelper;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** The fake chat: suggestions sent and answered, stored per contact, the popup menu and its exits. */
public class FakeChatTest extends AppTest {

    /**
     * The id goes in as an int extra, while storedRows looks rows up by string, so openChat(1)
     * pairs with storedRows("1").
     */
    private static Adams_UserChat openChat(int userId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Adams_UserChat.class)
                .putExtra("USER_ID", userId)
                .putExtra("USER_NAME", "Alex")
                .putExtra("USER_ONLINE", "online")
                .putExtra("USER_TYPING", "Typing");
        return start(Adams_UserChat.class, intent);
    }

    /**
     * The adapter is null when a contact has no messages, which the check on contact 2 relies on.
     */
    private static ListAdapter messages(Adams_UserChat chat) {
        return ((android.widget.ListView) chat.findViewById(R.id.chatlist)).getAdapter();
    }

    private static int storedRows(String uid) {
        return new ChatDatabaseHelper(RuntimeEnvironment.getApplication()).getChatMessages(uid).getCount();
    }

    /**
     * getChildAt indexes the views the RecyclerView has laid out, so position must be a suggestion
     * that is currently on screen.
     */
    private static void sendSuggestion(Adams_UserChat chat, int position) {
        ((RecyclerView) chat.findViewById(R.id.rv_messges)).getChildAt(position).performClick();
    }

    @Test
    public void tappedSuggestionIsSentAnsweredAndStoredForThatContact() {
        Adams_UserChat chat = openChat(1);
        assertEquals("Alex", ((TextView) chat.findViewById(R.id.username)).getText().toString());
        // The "online" extra is shown as "Online", so the status text is not the extra copied
        // verbatim.
        assertEquals("Online", ((TextView) chat.findViewById(R.id.visibilitystatus)).getText().toString());
        String[] suggestions = chat.getResources().getStringArray(R.array.Messges);
        String[] answers = chat.getResources().getStringArray(R.array.Answers);
        // The tap shows the sent suggestion at once. The reply, taken from Answers at the same
        // index (2 here), appears only after two seconds of main-looper time.
        sendSuggestion(chat, 2);
        assertEquals(1, messages(chat).getCount());
        assertEquals(suggestions[2], messages(chat).getItem(0));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(2, messages(chat).getCount());
        assertEquals(answers[2], messages(chat).getItem(1));

        // A new instance for id 1 reloads both messages in order, so they were stored and not only
        // held in the first adapter.
        Adams_UserChat reopened = openChat(1);
        assertEquals(2, messages(reopened).getCount());
        assertEquals(suggestions[2], messages(reopened).getItem(0));
        assertEquals(answers[2], messages(reopened).getItem(1));
        LinearLayout sent = (LinearLayout) messages(reopened).getView(0, null, null);
        LinearLayout answer = (LinearLayout) messages(reopened).getView(1, null, null);
        // Sent rows carry END gravity and replies carry START; masking with each flag leaves room
        // for other gravity bits.
        assertEquals(Gravity.END, sent.getGravity() & Gravity.END);
        assertEquals(Gravity.START, answer.getGravity() & Gravity.START);
        assertNull(messages(openChat(2)));
    }

    @Test
    public void popupMenuToastsItsItemsAndClearChatConfirmsFirst() {
        Adams_UserChat chat = openChat(1);
        sendSuggestion(chat, 0);
        click(chat, R.id.more);
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        Menu menu = popup.getMenu();
        // The listener is taken from the shadow and called directly, so no popup view has to be
        // clicked.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(menu.findItem(R.id.mute));
        assertEquals(chat.getString(R.string.mute), ShadowToast.getTextOfLatestToast());

        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(menu.findItem(R.id.clear_chat));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Cancelling closes the dialog and leaves the single stored row, the suggestion sent
        // above.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals(1, storedRows("1"));

        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(menu.findItem(R.id.clear_chat));
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0, storedRows("1"));
        assertTrue(chat.isFinishing());
    }

    @Test
    public void callIconsOpenTheCharacterGridAndBackSlidesOut() {
        Adams_UserChat chat = openChat(1);
        // imCall opens the character grid and finishes the chat, so videocall and back are each
        // tried on a fresh instance.
        click(chat, R.id.imCall);
        assertEquals("Adams_CharacterSelectionActivity", next(chat));
        assertTrue(chat.isFinishing());
        Adams_UserChat other = openChat(1);
        click(other, R.id.videocall);
        assertEquals("Adams_CharacterSelectionActivity", next(other));
        Adams_UserChat third = openChat(1);
        click(third, R.id.backmenu);
        assertTrue(third.isFinishing());
        // Back finishes the chat with slide_out_to_right as its exit animation.
        assertEquals(R.anim.slide_out_to_right, shadowOf(third).getPendingTransitionExitAnimationResourceId());
    }
}
