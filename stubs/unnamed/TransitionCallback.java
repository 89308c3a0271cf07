package unnamed;

// Stands in for a transition listener; onTransitionEnd() is the end report that names no transition.
public interface TransitionCallback {
    void onTransitionStart(SceneTransition transition);

    void onTransitionEnd(SceneTransition transition);

    void onTransitionCancel(SceneTransition transition);

    void onTransitionPause();

    void onTransitionResume();

    default void onTransitionEnd() {
        onTransitionEnd(null);
    }
}
