/*
 * Wraps one Function1 so the chosen AppLauncherItem can be passed to it; the holder adds no logic
 * of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds the action run with the AppLauncherItem of a chosen app.
 */
public final class AppLauncherHolder {
    public final Function1 onAction;

    public AppLauncherHolder(Function1 onAction) {
        this.onAction = onAction;
    }
}
