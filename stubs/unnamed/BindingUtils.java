package unnamed;

import android.view.View;

/** Stands in for a renamed view-binding lookup; hands on to ViewFinder. */
public final class BindingUtils {
    public static View findChildViewById(int id, View rootView) {
        return ViewFinder.findChildViewById(id, rootView);
    }
}
