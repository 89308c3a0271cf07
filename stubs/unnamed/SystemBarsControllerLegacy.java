package unnamed;

import android.view.Window;

// Stands in for the shrunk system-bars controller picked below API 30.
public final class SystemBarsControllerLegacy extends SystemBarsController {
    public SystemBarsControllerLegacy(Window window, DecorViewWrapper decorView) {
        super(window, decorView);
    }
}
