package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

// Stands in for the fragment controller whose saved state goes into the activity's saved state:
// the served controller's state, wrapped in a bundle.
public final class FragmentController {
    public final androidx.fragment.app.FragmentController controller;

    public FragmentController(androidx.fragment.app.FragmentController controller) {
        this.controller = controller;
    }

    public Bundle saveAllState() {
        Bundle bundle = new Bundle();
        Parcelable state = controller.saveAllState();
        if (state != null) {
            bundle.putParcelable("fragments", state);
        }
        return bundle;
    }
}
