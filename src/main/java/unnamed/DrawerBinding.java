/*
 * Inflates the drawer layout and looks up its three child views by id once, keeping them in final
 * fields so the screen can reach them without further lookups.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.callanix.simplealarm.alarmclock.R;

/** View binding of R.layout.lc_activity_right_side_drawer: a list between a top and a bottom frame. */
public final class DrawerBinding {
    public final View root;
    public final FrameLayout topFrame;
    public final RecyclerView recyclerView;
    public final FrameLayout bottomFrame;

    public DrawerBinding(View root, FrameLayout topFrame, RecyclerView recyclerView, FrameLayout bottomFrame) {
        this.root = root;
        this.topFrame = topFrame;
        this.recyclerView = recyclerView;
        this.bottomFrame = bottomFrame;
    }

    public static DrawerBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root gets layout params only once it is added to a
        // window or container.
        View view = inflater.inflate(R.layout.lc_activity_right_side_drawer, null, false);
        // Each lookup is cast to its declared type. A missing id gives a null field, and a view of
        // another type throws ClassCastException.
        return new DrawerBinding(view, (FrameLayout) view.findViewById(R.id.topFrame), (RecyclerView) view.findViewById(R.id.rvRightSide),
                (FrameLayout) view.findViewById(R.id.bottomFrame));
    }
}
