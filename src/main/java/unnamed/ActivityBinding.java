/*
 * Binding for the splash layout: inflate creates the layout without a parent, and bind casts its
 * root and looks up the container child.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.callanix.simplealarm.alarmclock.R;

/** View binding of R.layout.activity_splash. */
public final class ActivityBinding {
    public final View root;
    public final ConstraintLayout container;

    public ActivityBinding(ConstraintLayout root, ConstraintLayout container) {
        this.root = root;
        this.container = container;
    }

    public static ActivityBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false inflates a detached view; its root layout params
        // are not resolved against any parent.
        return bind(inflater.inflate(R.layout.activity_splash, null, false));
    }

    public static ActivityBinding bind(View view) {
        // Both casts require ConstraintLayout. If the layout has no R.id.container, container is
        // null rather than an exception being thrown.
        return new ActivityBinding((ConstraintLayout) view, (ConstraintLayout) view.findViewById(R.id.container));
    }
}
