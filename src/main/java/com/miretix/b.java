/*
 * RecyclerView adapter over a list it shares with its creator rather than copies, so additions to
 * that list show up once the adapter is notified of them.
 */
package com.miretix;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The news-hub list: one text row per loaded story.
 */
public final class b extends RecyclerView.Adapter<b.Row> {
    private final Activity hostActivity;
    private final List items;

    public b(Activity hostActivity, List items) {
        this.hostActivity = hostActivity;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(hostActivity);
        // 16 dp converted to pixels; for example, density 2.0 gives 32 px of padding on every
        // side.
        int padding = (int) (16 * hostActivity.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        return new Row(text);
    }

    /**
     * Each item is shown through String.valueOf, so any object type is accepted, and a null item
     * reads as "null".
     */
    @Override
    public void onBindViewHolder(Row holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(items.get(position)));
    }

    /**
     * The holder adds nothing of its own; the row's TextView is reached through itemView.
     */
    public static final class Row extends RecyclerView.ViewHolder {
        Row(TextView view) {
            super(view);
        }
    }
}
