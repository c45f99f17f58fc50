/*
 * Binds a list of suggestion strings to a RecyclerView, one inflated TextView per item, and passes
 * the tapped item's position to the MessageClickListener given at construction.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torleno.addams.prankcall.videoprank.fakechat.R;

import listener.MessageClickListener;

import java.util.List;

/** The suggested messages; a tap reports the message's position. */
public final class MessageSuggestionAdapter extends RecyclerView.Adapter<MessageSuggestionAdapter.SuggestionHolder> {
    public final List<String> messages;
    public final MessageClickListener listener;

    public MessageSuggestionAdapter(List<String> messages, MessageClickListener listener) {
        this.messages = messages;
        this.listener = listener;
    }

    @Override
    public SuggestionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SuggestionHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_suggestion, parent, false));
    }

    @Override
    public void onBindViewHolder(SuggestionHolder holder, final int position) {
        ((TextView) holder.itemView).setText(messages.get(position));
        // The click listener is replaced on every bind and captures position as of this bind, so
        // after an insert or removal without a rebind it reports the old index.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onMessageClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    public static final class SuggestionHolder extends RecyclerView.ViewHolder {
        public SuggestionHolder(View itemView) {
            super(itemView);
        }
    }
}
