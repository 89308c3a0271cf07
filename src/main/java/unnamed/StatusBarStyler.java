/*
 * Styles the system bars for a window. It picks each bar's color from that bar's BarStyle
 * according to its dark flag, then sets the light or dark bar appearance through a controller
 * chosen by SDK level. Subclasses put their own window setup in configureWindow, which apply does
 * not call.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class StatusBarStyler {
    public abstract void configureWindow(Window window);

    public void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean darkStatusBarBackground, boolean darkNavigationBarBackground) {
        // These calls throw NullPointerException up front if any argument is null, before the
        // window is changed.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        WindowFlags.apply(window, false);
        window.setStatusBarColor(darkStatusBarBackground ? statusBarStyle.darkColor : statusBarStyle.lightColor);
        window.setNavigationBarColor(darkNavigationBarBackground ? navigationBarStyle.darkColor : navigationBarStyle.lightColor);
        DecorViewWrapper viewInsetsAnimationController = new DecorViewWrapper(view);
        SystemBarsController systemBarsBehavior;
        // API 35 and up, API 30 to 34, and anything below 30 each get their own controller.
        if (Build.VERSION.SDK_INT >= 35) {
            systemBarsBehavior = new SystemBarsControllerApi35(window, viewInsetsAnimationController);
        } else if (Build.VERSION.SDK_INT >= 30) {
            systemBarsBehavior = new SystemBarsControllerApi30(window, viewInsetsAnimationController);
        } else {
            systemBarsBehavior = new SystemBarsControllerLegacy(window, viewInsetsAnimationController);
        }

        // Each light flag is the inverse of its dark-background flag; for example,
        // darkStatusBarBackground true turns light status bars off.
        systemBarsBehavior.setLightStatusBars(!darkStatusBarBackground);
        systemBarsBehavior.setLightNavigationBars(!darkNavigationBarBackground);
    }
}
