package unnamed;

import android.view.Window;

// Stands in for the shrunk system-bars controller picked API 35 and up.
public final class SystemBarsControllerApi35 extends SystemBarsController {
    public SystemBarsControllerApi35(Window window, DecorViewWrapper decorView) {
        super(window, decorView);
    }
}
