/*
 * Shows each CharacterItem's drawable in a RecyclerView cell and hands the tapped cell's position
 * to the CharacterClickListener; the listener receives only the index, not the item.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.CharacterClickListener;

import com.torleno.addams.prankcall.videoprank.fakechat.R;

import models.CharacterItem;

import java.util.ArrayList;

/** A cell per character showing its image; a tap reports the cell's position. */
public final class CharacterAdapter extends RecyclerView.Adapter<CharacterAdapter.CharacterHolder> {
    public final Context context;
    public final ArrayList<CharacterItem> characters;
    public final CharacterClickListener listener;

    public CharacterAdapter(Context context, ArrayList<CharacterItem> characters, CharacterClickListener listener) {
        this.context = context;
        this.characters = characters;
        this.listener = listener;
    }

    @Override
    public CharacterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's own context rather than the parent's, and attaches nothing,
        // since RecyclerView adds the view itself.
        return new CharacterHolder(LayoutInflater.from(context).inflate(R.layout.item_character, parent, false));
    }

    @Override
    public void onBindViewHolder(CharacterHolder holder, final int position) {
        ((ImageView) holder.itemView).setImageResource(characters.get(position).drawableRes);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the one captured at bind time, so it goes stale if the list changes
                // without this item being rebound.
                listener.onCharacterClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return characters.size();
    }

    public static final class CharacterHolder extends RecyclerView.ViewHolder {
        public CharacterHolder(View itemView) {
            super(itemView);
        }
    }
}
