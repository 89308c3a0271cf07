/*
 * A row holder that makes its whole item view clickable and hands each click to a ClickDispatcher
 * of kind 28 that holds this holder.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// A news section row; a tap opens the news details.
public class NewsSectionViewHolder extends RecyclerView.ViewHolder {
    public NewsSectionViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(new ClickDispatcher(this, 28));
    }
}
