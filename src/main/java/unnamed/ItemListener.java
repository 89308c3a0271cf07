/*
 * Reacts to a tap on an item in the widgets list.
 */
package unnamed;

import android.widget.Toast;

import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.launcher.fragments.WidgetsFragment;

import kotlin.jvm.functions.Function1;

// Tap on a widget in the widgets list (kind 1): widgets are placed by touch and hold, so a tap
// tells the user so.
public class ItemListener implements Function1 {
    public final WidgetsFragment fragment;
    public final int kind;

    public ItemListener(WidgetsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // Kinds other than 1 do nothing. The null check skips the toast while the fragment is
        // detached and has no context.
        if (this.kind == 1 && this.fragment.getContext() != null) {
            Toast.makeText(this.fragment.getContext(), R.string.lc_widget_hint, Toast.LENGTH_SHORT).show();
        }
        // The tapped item is never read, and Unit is returned as the Function1 contract needs.
        return kotlin.Unit.INSTANCE;
    }
}
