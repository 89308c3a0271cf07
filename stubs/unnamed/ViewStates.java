package unnamed;

import android.view.View;

// Stands in for a fragment operation state applied to a view: the state is the View visibility to set.
public final class ViewStates {
    public static void applyState(int visibility, View view) {
        // The visibility is only set; the fragment library's REMOVED state, which detaches the
        // view from its parent, has no counterpart here.
        view.setVisibility(visibility);
    }
}
