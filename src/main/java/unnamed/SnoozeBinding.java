/*
 * Holds the snooze screen's two lists, their labels and the header binding.
 */
package unnamed;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of R.layout.activity_alarm_snooze. */
public final class SnoozeBinding {
    /**
     * Fields are typed Object, so readers cast back to the view types the constructor takes.
     */
    public final Object root;
    public final Object intervalRecyclerView;
    public final Object intervalTextView;
    public final Object repeatRecyclerView;
    public final Object repeatTextView;
    public final Object header;

    public SnoozeBinding(ConstraintLayout root, RecyclerView intervalRecyclerView, TextView intervalTextView, RecyclerView repeatRecyclerView,
            TextView repeatTextView, MainBinding header, int kind) {
        this.root = root;
        this.intervalRecyclerView = intervalRecyclerView;
        this.intervalTextView = intervalTextView;
        this.repeatRecyclerView = repeatRecyclerView;
        this.repeatTextView = repeatTextView;
        // header keeps the MainBinding of the header, not a view.
        this.header = header;
    }
}
