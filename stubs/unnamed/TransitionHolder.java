package unnamed;

import android.view.ViewGroup;

// Stands in for an androidx transition as its end listener reads it: the scene root.
public final class TransitionHolder {
    public ViewGroup sceneRoot;
}
