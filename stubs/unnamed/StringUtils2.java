package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.gson.internal.LazilyParsedNumber;

import java.math.BigDecimal;
import java.util.Iterator;

/** Stands in for merged renamed helpers: string joins, JSON number reading and fragment view states. */
public final class StringUtils2 {
    public static StringBuilder concat(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    public static String appendIndex(int index, String prefix) {
        return prefix + index;
    }

    public static String withPrefix(int index, String prefix) {
        return prefix + index;
    }

    /** A listener that cannot be called here, reported as an exception. */
    public static RuntimeException toException(Iterator listeners) {
        return new IllegalStateException("Unexpected listener " + listeners.next());
    }

    /** Policy codes: 0 double, 1 lazily parsed, 2 long or double, 3 BigDecimal. */
    public static Number readNumber(int policy, JsonReader in) {
        switch (policy) {
            case 0:
                return in.nextDouble();
            case 1:
                return new LazilyParsedNumber(in.nextString());
            case 2: {
                String text = in.nextString();
                try {
                    return Long.parseLong(text);
                } catch (NumberFormatException e) {
                    // Unlike Gson's LONG_OR_DOUBLE policy, NaN and infinite values pass here with
                    // no leniency check. Text that is not a number throws NumberFormatException
                    // rather than Gson's JsonParseException.
                    return Double.parseDouble(text);
                }
            }
            default:
                return new BigDecimal(in.nextString());
        }
    }

    /** Fragment view states: 0 removed, 1 visible, 2 gone, 3 invisible. */
    public static void applyState(int state, View view) {
        switch (state) {
            case 0:
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                return;
            case 1:
                view.setVisibility(View.VISIBLE);
                return;
            case 2:
                view.setVisibility(View.GONE);
                return;
            default:
                view.setVisibility(View.INVISIBLE);
        }
    }
}
