/*
 * Inflates the widgets fragment layout and keeps its root and its widget list.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.callanix.simplealarm.alarmclock.R;

/** View binding of R.layout.lc_fragment_widgets. */
public final class WidgetsBinding {
    public final View root;
    public final RecyclerView recycler;

    public WidgetsBinding(View root, RecyclerView recycler) {
        this.root = root;
        this.recycler = recycler;
    }

    public static WidgetsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View view = inflater.inflate(R.layout.lc_fragment_widgets, parent, attach);
        // If rvWidgets is missing, the cast gives a null recycler rather than an error. When
        // attach is true, the inflater returns the parent rather than the layout's own root.
        return new WidgetsBinding(view, (RecyclerView) view.findViewById(R.id.rvWidgets));
    }
}
