package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;
import java.util.concurrent.CancellationException;

/** Number helpers and app-wide state: default-launcher and foreground checks, news caches. */
public final class MathUtils {
    public static Activity currentActivity;
    public static List cachedCategories;
    public static List newsCache;

    private MathUtils() {
    }

    public static boolean isDefaultLauncher(Context context) {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
        return info != null && info.activityInfo != null && context.getPackageName().equals(info.activityInfo.packageName);
    }

    public static boolean isAppInForeground(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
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

    public static int clamp(int value, int min, int max) {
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
        return (int) (start + fraction * (end - start));
    }

    public static Throwable createException(String message, Object cause) {
        CancellationException exception = new CancellationException(message);
        if (cause instanceof Throwable) {
            exception.initCause((Throwable) cause);
        }
        return exception;
    }
}
