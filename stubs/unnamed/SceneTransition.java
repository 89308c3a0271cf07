package unnamed;

import java.util.ArrayList;

// Stands in for a transition as its listeners see it: the callbacks it reports to, and cancel.
public class SceneTransition {
    public final ArrayList<TransitionCallback> callbacks = new ArrayList<>();

    public SceneTransition addCallback(TransitionCallback callback) {
        callbacks.add(callback);
        return this;
    }

    public SceneTransition removeCallback(TransitionCallback callback) {
        callbacks.remove(callback);
        return this;
    }

    public void cancel() {
        for (TransitionCallback callback : new ArrayList<>(callbacks)) {
            callback.onTransitionCancel(this);
        }
    }
}
