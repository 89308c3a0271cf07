/*
 * Creates the launcher list's header row and wires its tap once.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

// Launcher list header; a tap reports the set-default-launcher header to onHeaderClick.
public class LauncherHeaderHolder extends RecyclerView.ViewHolder {
    /**
     * Receives the header tap through the ClickDispatcher.
     */
    public final Function1 onHeaderClick;

    public LauncherHeaderHolder(View itemView, Function1 onHeaderClick) {
        super(itemView);
        this.onHeaderClick = onHeaderClick;
        // Set once at creation rather than on bind, so recycled headers keep the same handler.
        itemView.setOnClickListener(new ClickDispatcher(this, 19));
    }
}
