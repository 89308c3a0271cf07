/*
 * Keeps a shared AtomicBoolean in step with whether the IME inset type is among the controllable
 * insets, updating it each time that set changes.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeVisible;

    public ImeVisibilityListener(AtomicBoolean imeVisible) {
        this.imeVisible = imeVisible;
    }

    /**
     * Example: a mask of 9 (bits 1 and 8) sets the flag to true, and a mask of 1 sets it to false.
     */
    @Override
    public final void onControllableInsetsChanged(WindowInsetsController c, int typeMask) {
        // 8 is the IME inset type bit
        this.imeVisible.set((typeMask & 8) != 0);
    }
}
