package unnamed;

import android.view.WindowInsetsController;

// Stands in for the core library's wrapper around a view's WindowInsetsController.
public final class InsetsControllerWrapper {
    public final WindowInsetsController controller;

    public InsetsControllerWrapper(WindowInsetsController controller) {
        this.controller = controller;
    }
}
