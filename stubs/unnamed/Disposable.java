package unnamed;

import android.view.View;

// A view binding: its root view, and whether it is in use.
public interface Disposable {
    View getRoot();

    boolean isEnabled();
}
