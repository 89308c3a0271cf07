package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;

// Stands in for the fragment library's DialogFragment with its dialog field open to its listeners.
public abstract class BaseDialogFragment extends DialogFragment {
    public Dialog mDialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Null if overrides skip super, unlike AndroidX.
        mDialog = super.onCreateDialog(savedInstanceState);
        return mDialog;
    }
}
