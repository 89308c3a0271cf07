package unnamed;

import android.text.TextUtils;

import com.google.common.collect.Ordering;

// Stands in for track-selection helpers: language matching scores and the default ordering.
public final class zc1 {
    public static final Ordering j = Ordering.natural();

    // 4 exact match, 3 one language is a prefix of the other, 2 same main language, 1 both
    // undetermined when allowed, else 0.
    public static int a(TrackFormat format, String language, boolean allowUndetermined) {
        if (!TextUtils.isEmpty(language) && language.equals(format.language)) {
            return 4;
        }
        String wanted = c(language);
        String own = c(format.language);
        if (own == null || wanted == null) {
            return allowUndetermined && own == null ? 1 : 0;
        }
        if (own.startsWith(wanted) || wanted.startsWith(own)) {
            return 3;
        }
        return own.split("-", 2)[0].equals(wanted.split("-", 2)[0]) ? 2 : 0;
    }

    // An empty or "und" language counts as none.
    public static String c(String language) {
        return TextUtils.isEmpty(language) || "und".equals(language) ? null : language;
    }
}
