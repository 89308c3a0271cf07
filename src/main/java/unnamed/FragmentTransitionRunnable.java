/*
 * Runnable that performs one of two steps on a TransitionFragment, chosen by variant at
 * construction.
 */
package unnamed;

public final class FragmentTransitionRunnable implements Runnable {
    // Selects which transition step to run
    public final int variant;
    public final TransitionFragment fragment;

    public FragmentTransitionRunnable(TransitionFragment transitionFragment, int i) {
        this.variant = i;
        this.fragment = transitionFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        TransitionFragment transitionFragment = this.fragment;
        switch (i) {
            case 0:
                transitionFragment.startPostponedEnterTransition();
                return;
            // Every variant other than 0 lands here and calls the start listener with false.
            default:
                transitionFragment.callStartTransitionListener(false);
                return;
        }
    }
}
