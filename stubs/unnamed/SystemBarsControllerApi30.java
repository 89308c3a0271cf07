package unnamed;

import android.view.Window;

// Stands in for the shrunk system-bars controller picked API 30 to 34.
public final class SystemBarsControllerApi30 extends SystemBarsController {
    public SystemBarsControllerApi30(Window window, DecorViewWrapper decorView) {
        super(window, decorView);
    }
}
