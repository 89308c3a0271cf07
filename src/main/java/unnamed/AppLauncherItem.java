/*
 * Wraps an AppLauncher as a launcher display item. Equality, hash code and string form all come
 * from the wrapped launcher, so two items holding equal launchers compare equal and hash alike.
 */
package unnamed;

import com.callanix.simplealarm.alarmclock.launcher.models.AppLauncher;
import com.callanix.simplealarm.alarmclock.launcher.models.LauncherDisplayItem;

public final class AppLauncherItem extends LauncherDisplayItem
{
    public final AppLauncher appLauncher;
    
    public AppLauncherItem(final AppLauncher appLauncher) {
        super(null);
        // Dereferences the argument so that a null launcher fails here with a NullPointerException
        // rather than later in hashCode.
        appLauncher.getClass();
        this.appLauncher = appLauncher;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppLauncherItem)) {
            return false;
        }
        // Compares launchers through the equality helper, which keeps equals consistent with
        // hashCode since both rest on the launcher alone.
        if (!ObjectUtils.areEqual(this.appLauncher, ((AppLauncherItem)o).appLauncher)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.appLauncher.hashCode();
    }
    
    @Override
    public final String toString() {
        return "AppItem(appLauncher=" + this.appLauncher + ")";
    }
}
