/*
 * Static wrappers over View calls for window insets, state description and the insets controller;
 * each delegates directly to the given view.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class ViewApiHelper {
    public static WindowInsets applyWindowInsets(View view, WindowInsets windowInsets) {
        return view.dispatchApplyWindowInsets(windowInsets);
    }

    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }

    public static InsetsControllerWrapper wrapInsetsController(View view) {
        WindowInsetsController insetsController = view.getWindowInsetsController();
        // Returns null when the view has no insets controller, so callers must check the result.
        if (insetsController != null) {
            return new InsetsControllerWrapper(insetsController);
        }
        return null;
    }

}
