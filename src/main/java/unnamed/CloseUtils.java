package unnamed;

import com.callanix.simplealarm.alarmclock.ui.activity.SplashActivity;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/** Small checks and helpers, and the wait for the remote ads config before the splash routes. */
public final class CloseUtils {
    private CloseUtils() {
    }

    /**
     * The remote config is not fetched here (no network in this build): the stored ads config
     * stays in force and the splash routes on at once.
     */
    public static void runAfterFetch(SplashActivity activity, Function0 onDone) {
        activity.runOnUiThread(onDone::invoke);
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    // Closes a statement that ran without error.
    public static void finish(ResourceSession session) {
        session.close();
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static Set setOf(Object[] values) {
        return new LinkedHashSet(Arrays.asList(values));
    }

    // Appends value in double quotes, with line breaks and quotes percent-encoded.
    public static void appendQuoted(StringBuilder sb, String value) {
        sb.append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\n') {
                sb.append("%0A");
            } else if (c == '\r') {
                sb.append("%0D");
            } else if (c == '"') {
                sb.append("%22");
            } else {
                sb.append(c);
            }
        }
        sb.append('"');
    }
}
