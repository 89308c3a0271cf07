/*
 * Turns a manifest component of this app, identified by its class, on or off through the package
 * manager. The setting is written only when the requested state differs from the current one. Any
 * exception is caught, so callers never see a failure.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public abstract class ComponentToggler {
    static {
        androidx.work.Logger.tagWithPrefix("PackageManagerHelper");
    }

    public static void setComponentEnabled(Context context, Class<?> receiverClass, boolean enabled) {
        try {
            String canonicalName = receiverClass.getName();
            PackageManager packageManager = context.getPackageManager();
            ComponentName componentName = new ComponentName(context, canonicalName);
            // Only an explicit enabled setting (1) counts as enabled, so enabling a component
            // still in its default state writes an explicit setting.
            boolean isCurrentlyEnabled = packageManager.getComponentEnabledSetting(componentName) == 1;
            boolean shouldEnable = enabled;
            if (shouldEnable == isCurrentlyEnabled) {
                androidx.work.Logger logger = androidx.work.Logger.get();
                logger.getClass();
            } else {
                // States 1 and 2 mean enabled and disabled; flag 1 asks the system not to kill the
                // app.
                context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, receiverClass.getName()), enabled ? 1 : 2, 1);
                androidx.work.Logger logger = androidx.work.Logger.get();
                logger.getClass();
            }
        } catch (Exception e) {
            androidx.work.Logger logger = androidx.work.Logger.get();
            logger.getClass();
        }
    }
}
