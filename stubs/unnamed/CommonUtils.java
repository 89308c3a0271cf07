package unnamed;

import android.view.View;

import java.util.Locale;

import kotlin.ResultKt;

// Stands in for renamed Kotlin and androidx helpers: Result failures, view padding, sizes.
public final class CommonUtils {
    private CommonUtils() {
    }

    // Packed colour longs share the platform's format.
    public static long toColorLong(int argb) {
        return android.graphics.Color.pack(argb);
    }

    // Compose's Color(argb): the sRGB colour in the high 32 bits.
    public static long argbToColorValue(int argb) {
        return toColorLong(argb);
    }

    // Compose's Color.compositeOver: foreground alpha-blended over background.
    public static long compositeOver(long foreground, long background) {
        android.graphics.Color fg = android.graphics.Color.valueOf(foreground);
        android.graphics.Color bg = android.graphics.Color.valueOf(background);
        // Unlike Compose, the foreground is not converted to the background's colour space and the
        // result is always packed as sRGB, so results agree only for sRGB inputs.
        float a = fg.alpha() + bg.alpha() * (1f - fg.alpha());
        if (a == 0f) {
            return android.graphics.Color.pack(0f, 0f, 0f, 0f);
        }
        float r = (fg.red() * fg.alpha() + bg.red() * bg.alpha() * (1f - fg.alpha())) / a;
        float g = (fg.green() * fg.alpha() + bg.green() * bg.alpha() * (1f - fg.alpha())) / a;
        float b = (fg.blue() * fg.alpha() + bg.blue() * bg.alpha() * (1f - fg.alpha())) / a;
        return android.graphics.Color.pack(r, g, b, a);
    }

    public static int toArgb(long color) {
        return android.graphics.Color.toArgb(color);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    // Throws the exception a failed continuation result carries.
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // updatePadding with default arguments: mask bits 1, 2, 4, 8 keep left, top, right, bottom.
    public static void updatePadding(View view, Object left, Object top, Object right, Object bottom, int mask) {
        view.setPadding((mask & 1) != 0 ? view.getPaddingLeft() : (Integer) left,
                (mask & 2) != 0 ? view.getPaddingTop() : (Integer) top,
                (mask & 4) != 0 ? view.getPaddingRight() : (Integer) right,
                (mask & 8) != 0 ? view.getPaddingBottom() : (Integer) bottom);
    }

    // A click on view runs action.
    public static void setClickAction(View view, ResultAction action) {
        view.setOnClickListener(v -> action.invoke());
    }

    // Like AppUpdateManagerFactory.create: a manager bound to the application context.
    public static UpdateManagerImpl createUpdateManager(android.content.Context context) {
        android.content.Context app = context.getApplicationContext();
        return new UpdateManagerImpl(app != null ? app : context);
    }

    public static int saturatedCast(long value) {
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) value;
    }

    // For example 1536 gives "1.5 KB" and 5242880 gives "5.0 MB".
    public static String formatByteSize(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double size = bytes / 1024.0;
        int unit = 0;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", size, units[unit]);
    }

    // A colour given as a 32-bit ARGB value in a long, packed like toColorLong.
    public static long toColor(long argb) {
        return android.graphics.Color.pack((int) argb);
    }
}
