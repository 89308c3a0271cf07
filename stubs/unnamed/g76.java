package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

// Stands in for androidx's Transition as TransitionManagerCompat drives it: a copy per start, a
// pause when a newer one starts on the same root (y), and the bounds of the root's children
// captured before (start) and after the change (h).
public class g76 implements Cloneable {
    public HashMap<View, Rect> startValues = new HashMap<>();
    public HashMap<View, Rect> endValues = new HashMap<>();
    public boolean paused;

    @Override
    public g76 clone() {
        try {
            g76 copy = (g76) super.clone();
            copy.startValues = new HashMap<>();
            copy.endValues = new HashMap<>();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public void y(View sceneRoot) {
        // Only sets the flag, while Transition.pause also pauses running animators and notifies
        // listeners.
        paused = true;
    }

    public void h(ViewGroup sceneRoot, boolean start) {
        HashMap<View, Rect> values = start ? startValues : endValues;
        values.clear();
        for (int i = 0; i < sceneRoot.getChildCount(); i++) {
            View child = sceneRoot.getChildAt(i);
            values.put(child, new Rect(child.getLeft(), child.getTop(), child.getRight(), child.getBottom()));
        }
    }
}
