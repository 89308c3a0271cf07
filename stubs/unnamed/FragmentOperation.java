package unnamed;

import androidx.fragment.app.Fragment;

// Stands in for the fragment library's special-effects operation: the fragment and the state its
// view ends in.
public class FragmentOperation {
    public final Fragment fragment;
    public final int finalState;

    public FragmentOperation(Fragment fragment, int finalState) {
        this.fragment = fragment;
        this.finalState = finalState;
    }
}
