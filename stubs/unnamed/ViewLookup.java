package unnamed;

import android.view.View;

/** Stands in for a renamed view-binding lookup; hands on to ViewFinder. */
public final class ViewLookup {
    public static View findChildView(int id, View rootView) {
        return ViewFinder.findChildViewById(id, rootView);
    }
}
