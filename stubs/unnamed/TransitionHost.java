package unnamed;

import android.view.ViewGroup;

// Stands in for the fragment transition host: the container its views animate out of.
public final class TransitionHost {
    public final ViewGroup container;

    public TransitionHost(ViewGroup container) {
        this.container = container;
    }
}
