package unnamed;

import android.util.Log;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

// Stands in for the shrunk WindowInsetsControllerCompat implementation; the subclasses name the
// platform level it was picked for, and the served controller does the work. Two unrelated helpers
// the shrinker merged in (reading a whole stream, logging an error) are kept with it.
public abstract class SystemBarsController {
    public final WindowInsetsControllerCompat controller;

    // Compose's source-information marker between reads; without a source-info collector it keeps
    // nothing.
    public static void update(ComposerHandle composer) {
    }

    // The shrunk base's own constructor: no window behind it, so its bar calls do nothing.
    public SystemBarsController() {
        this.controller = null;
    }

    public SystemBarsController(Window window, DecorViewWrapper decorView) {
        // Each subclass acts the same here, whatever level its name gives, since
        // WindowInsetsControllerCompat picks its own implementation from the running SDK.
        this.controller = new WindowInsetsControllerCompat(window, decorView.view);
    }

    public void setLightStatusBars(boolean light) {
        if (controller != null) {
            controller.setAppearanceLightStatusBars(light);
        }
    }

    public void setLightNavigationBars(boolean light) {
        if (controller != null) {
            controller.setAppearanceLightNavigationBars(light);
        }
    }

    public void hide(int types) {
        if (controller != null) {
            controller.hide(types);
        }
    }

    public void show(int types) {
        if (controller != null) {
            controller.show(types);
        }
    }

    // Hidden bars come back for a while on a swipe from the edge.
    public void applySystemBarsBehavior() {
        if (controller != null) {
            controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }

    public void showBarsOnSwipe() {
        applySystemBarsBehavior();
    }

    public void hideSystemBars() {
        if (controller != null) {
            controller.hide(androidx.core.view.WindowInsetsCompat.Type.systemBars());
        }
    }

    public void setSystemBarsBehavior(int behavior) {
        if (controller != null) {
            controller.setSystemBarsBehavior(behavior);
        }
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    public static void logError(String message, Throwable error) {
        Log.e("SystemBarsController", message, error);
    }
}
