package unnamed;

import androidx.fragment.app.Fragment;

// Stands in for the renamed fragment base class; the served fragment does the work.
public abstract class BaseFragment extends Fragment {
}
