package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/** Stands in for a renamed codeless-event match: a view found by path, held weakly. */
public class MatchedView {
    private final WeakReference<View> view;
    public final String viewMapKey;

    public MatchedView(View view, String viewMapKey) {
        this.view = new WeakReference<>(view);
        this.viewMapKey = viewMapKey;
    }

    public View getView() {
        return view.get();
    }
}
