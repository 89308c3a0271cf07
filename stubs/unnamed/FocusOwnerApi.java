package unnamed;

import android.view.View;

// Stands in for the owner of focus within a view tree.
public abstract class FocusOwnerApi {
    public final View root;

    public FocusOwnerApi(View root) {
        this.root = root;
    }
}
