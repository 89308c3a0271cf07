/*
 * A plain holder that only passes its row view to the base class.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Row of a single-choice list. */
public class SelectionHolder extends RecyclerView.ViewHolder {
    public SelectionHolder(View itemView) {
        super(itemView);
    }
}
