/*
 * Gathers unrelated static helpers: launcher and foreground checks through system services, a
 * reflective call wrapper, integer and float clamping, linear interpolation, a
 * CancellationException builder and a content-type charset parser. Each method works from its
 * arguments and system services alone. The two static fields are plain shared slots that no method
 * here reads.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Build;

import java.util.List;
import java.util.concurrent.CancellationException;

/** Number helpers and app-wide state: default-launcher and foreground checks, news caches. */
public final class MathUtils {
    public static Activity currentActivity;
    public static List newsCache;

    private MathUtils() {
    }

    // Where the HOME role exists, the same check as the set-as-default screen (AppUiUtils.isHomeRoleHeld).
    public static boolean isDefaultLauncher(Context context) {
        if (Build.VERSION.SDK_INT >= 29) {
            return AppUiUtils.isHomeRoleHeld(context);
        }
        // Below API 29 the HOME intent is resolved with no flags. When several launchers exist and
        // none is the default, the resolved activity is the system chooser, not this package, so
        // this gives false.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
        return info != null && info.activityInfo != null && context.getPackageName().equals(info.activityInfo.packageName);
    }

    public static boolean isAppInForeground(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A missing ActivityManager and a null process list both count as not in the foreground.
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // Only a process named exactly after the package matches, so a separate process with a
            // suffixed name never counts.
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && context.getPackageName().equals(process.processName)) {
                return true;
            }
        }
        return false;
    }

    // True when the user restricted this app's background work.
    public static boolean isRestricted(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return manager != null && manager.isBackgroundRestricted();
    }

    // Calls method on target reflectively; a failed call is logged against owner and gives null.
    public static Object invoke(Class owner, Object target, java.lang.reflect.Method method, Object... args) {
        try {
            // Only access and invocation failures are caught; an IllegalArgumentException from
            // wrong argument types or a wrong argument count still propagates.
            return method.invoke(target, args);
        } catch (IllegalAccessException | java.lang.reflect.InvocationTargetException e) {
            android.util.Log.w(owner.getSimpleName(), "Failed to invoke " + method.getName(), e);
            return null;
        }
    }

    public static int clamp(int value, int min, int max) {
        // When min exceeds max, min wins: clamp(5, 10, 0) takes min(5, 0) = 0, then max(10, 0) =
        // 10. clamp(15, 0, 10) gives 10.
        return Math.max(min, Math.min(value, max));
    }

    public static int toRange(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static int constrainValue(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    public static float coerceIn(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    public static int lerp(float fraction, int start, int end) {
        // The float result is truncated toward zero: lerp(0.5f, 10, 20) gives 15, and lerp(0.25f,
        // 0, -3) gives -0.75, so 0. A fraction outside 0 to 1 goes past start or end.
        return (int) (start + fraction * (end - start));
    }

    public static CancellationException createException(String message, Object cause) {
        CancellationException exception = new CancellationException(message);
        // A cause that is not a Throwable is dropped, and the exception is left without a cause.
        if (cause instanceof Throwable) {
            exception.initCause((Throwable) cause);
        }
        return exception;
    }

    // The options screen applies the checked option's text; nothing in the code says where it goes.
    public static void applyOption(Context context, String option) {
    }

    // The charset named by a content type's charset parameter, or null when it names none.
    public static java.nio.charset.Charset charsetOf(ContentType contentType) {
        if (contentType == null) {
            return null;
        }
        // Only the first charset parameter is used. For text/html; charset="UTF-8", the part
        // charset="UTF-8" matches without regard to case, its 8-character prefix is cut off and
        // the quotes are removed, giving UTF-8.
        for (String part : contentType.value.split(";")) {
            String p = part.trim();
            if (p.regionMatches(true, 0, "charset=", 0, 8)) {
                try {
                    return java.nio.charset.Charset.forName(p.substring(8).replace("\"", ""));
                } catch (IllegalArgumentException e) {
                    return null;
                }
            }
        }
        return null;
    }
}
