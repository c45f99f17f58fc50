/*
 * Feeds a list view with chat rows built from parallel lists, where one position indexes the same
 * message in texts, senders and times. getCount is taken from texts alone, and getView reuses any
 * recycled row, then resets its side, bubble colour and both texts on every bind.
 */
package adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torleno.addams.prankcall.videoprank.fakechat.R;

import java.util.List;

/**
 * A row per message with its text and time. The user's messages (sender "yes") sit on the right,
 * the contact's (sender "no") on the left, each in its own colour.
 */
public final class ChatMessageAdapter extends BaseAdapter {
    public final Context context;
    public final List<String> texts;
    public final List<String> senders;
    public final List<String> times;
    public final List<String> isMsgFlags;

    public ChatMessageAdapter(Context context, List<String> texts, List<String> senders, List<String> times, List<String> isMsgFlags) {
        this.context = context;
        this.texts = texts;
        this.senders = senders;
        this.times = times;
        this.isMsgFlags = isMsgFlags;
    }

    @Override
    public int getCount() {
        // senders and times must be at least this long, or getView throws
        // IndexOutOfBoundsException for the missing position.
        return texts.size();
    }

    @Override
    public Object getItem(int position) {
        return texts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is; the cast needs item_chat_message to have a
        // LinearLayout as its root.
        LinearLayout row = (LinearLayout) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_chat_message, parent, false));
        // Calling equals on the literal keeps a null sender from throwing; null or any value but
        // "yes" is placed on the contact's side.
        boolean fromUser = "yes".equals(senders.get(position));
        row.setGravity(fromUser ? Gravity.END : Gravity.START);
        TextView message = row.findViewById(R.id.tvMessage);
        message.setText(texts.get(position));
        message.setBackgroundResource(fromUser ? R.color.colorSent : R.color.colorReceived);
        ((TextView) row.findViewById(R.id.tvTime)).setText(times.get(position));
        return row;
    }
}
