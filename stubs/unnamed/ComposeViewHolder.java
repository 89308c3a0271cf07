package unnamed;

import android.view.View;

// Stands in for the owner of a composition hosted in an Android view.
public class ComposeViewHolder {
    public final View view;

    public ComposeViewHolder(View view) {
        this.view = view;
    }
}
