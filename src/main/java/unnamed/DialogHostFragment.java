package unnamed;

import androidx.fragment.app.Fragment;

// A fragment whose add button (ClickDispatcher kind 2) opens the reminder dialog; its subclass
// must be the reminder list, which saves what the dialog returns.
public abstract class DialogHostFragment extends Fragment {
}
