package unnamed;

import java.util.Objects;

// Stands in for media utility helpers: the SDK level and null-safe equality.
public final class wf6 {
    public static final int a = android.os.Build.VERSION.SDK_INT;

    public static boolean a(Object x, Object y) {
        return Objects.equals(x, y);
    }
}
