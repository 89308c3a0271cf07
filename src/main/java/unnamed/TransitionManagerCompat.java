/*
 * Starts delayed transitions on view roots. beginDelayedTransition records each root in sceneRoots
 * and clones the given or default transition. It calls y on each transition already running for
 * that root, then attaches an o76 listener holding the clone and the root. getRunningTransitions
 * keeps a per-thread so map that is held only weakly.
 */
package unnamed;

import android.view.ViewGroup;

import com.callanix.simplealarm.alarmclock.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class TransitionManagerCompat {
    public static final ArrayList sceneRoots = new ArrayList();
    public static final wv defaultTransition = new wv();
    public static final ThreadLocal runningTransitions = new ThreadLocal();

    public static void beginDelayedTransition(ViewGroup sceneRoot, g76 transition) {
        ArrayList roots = sceneRoots;
        // A root already in sceneRoots or not yet laid out is skipped, so a repeated call for the
        // same root does nothing.
        if (roots.contains(sceneRoot) || !sceneRoot.isLaidOut()) {
            return;
        }
        roots.add(sceneRoot);
        if (transition == null) {
            transition = defaultTransition;
        }
        // Only the clone is prepared and attached, so the shared defaultTransition is never handed
        // to the listener.
        g76 clone = transition.clone();
        ArrayList running = (ArrayList) getRunningTransitions().get(sceneRoot);
        if (running != null && running.size() > 0) {
            int size = running.size();
            for (int i = 0; i < size; i++) {
                ((g76) running.get(i)).y(sceneRoot);
            }
        }
        clone.h(sceneRoot, true);
        // With a current-scene tag already set, w54.a() runs and no listener is attached.
        if (sceneRoot.getTag(R.id.transition_current_scene) != null) {
            w54.a();
            return;
        }
        sceneRoot.setTag(R.id.transition_current_scene, null);
        o76 listener = new o76();
        listener.a = clone;
        listener.b = sceneRoot;
        sceneRoot.addOnAttachStateChangeListener(listener);
        sceneRoot.getViewTreeObserver().addOnPreDrawListener(listener);
    }

    public static so getRunningTransitions() {
        ThreadLocal threadLocal = runningTransitions;
        WeakReference weakReference = (WeakReference) threadLocal.get();
        if (weakReference != null) {
            so transitions = (so) weakReference.get();
            if (transitions != null) {
                return transitions;
            }
        }
        so transitions = new so(0);
        // Held weakly, so once nothing else keeps the map it can be collected, and the next call
        // creates a fresh empty one.
        threadLocal.set(new WeakReference(transitions));
        return transitions;
    }
}
