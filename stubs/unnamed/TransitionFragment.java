package unnamed;

import androidx.fragment.app.Fragment;

// Stands in for a fragment with a postponed enter transition and the listener told when it starts.
public abstract class TransitionFragment extends Fragment {
    public Runnable startTransitionListener;

    public void callStartTransitionListener(boolean calledDirectly) {
        Runnable listener = startTransitionListener;
        startTransitionListener = null;
        if (listener != null) {
            listener.run();
        }
    }
}
