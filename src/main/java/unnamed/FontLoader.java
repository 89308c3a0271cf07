/*
 * Loads typefaces for font families and caches each successful result under a string key.
 * buildCacheKey derives that key from the families and the style. The synchronous loadFont checks
 * typefaceCache first. On a miss it fetches font info through i72.a, turns the statuses into a
 * result code, builds a typeface through lb6.a and wraps either outcome in an o72. The other
 * loadFont overload hands resource lookups to ResourcesCompat.getFont, and subclasses supply the
 * asynchronous load.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
    /**
     * Shared static cache, constructed with 16. loadFont reads it before any fetch and writes to
     * it only with a non-null typeface.
     */
    public static final BaseQueue typefaceCache = new BaseQueue(16);
    public static final ThreadPoolExecutor executor;
    public static final Object lock = new Object();
    // Scratch TypedValues of font lookups, one per thread.
    public static final ThreadLocal tempValues = new ThreadLocal();
    public static final tj5 requestHandler;


    static {
        r4 threadFactory = new r4(2);

        // Zero core threads, at most one thread and an unbounded queue: queued tasks run one at a
        // time in submission order, and the single thread ends after 10 000 ms idle.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), threadFactory);
        pool.allowCoreThreadTimeOut(true);
        executor = pool;

        requestHandler = new tj5(0);
    }

    // Loads the font asynchronously and reports the outcome to callback.
    public abstract void load(LoaderCallback callback);


    /**
     * Each family adds its g value, a dash and the style, with semicolons between entries and none
     * after the last. For g values "a" and "b" with style 2 the key is "a-2;b-2", and an empty
     * list yields an empty key.
     */
    public static String buildCacheKey(int style, List families) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < families.size(); i++) {
            j72 family = (j72) families.get(i);
            builder.append(family.g);
            builder.append("-");
            builder.append(style);

            if (i < families.size() - 1) {
                builder.append(";");
            }
        }
        return builder.toString();
    }

    /**
     * A cache hit returns without fetching anything. On a miss, only a successful, non-null
     * typeface is cached. Result codes: -1 when the package is not found; -2 for family status 1;
     * -3 for any other family status, a negative font status or a null typeface; 1 when the first
     * group is null or empty; a positive font status is passed through unchanged.
     */
    // A font resource in the given style; callback, when given, is told the outcome.
    public static android.graphics.Typeface loadFont(Context context, int resourceId, android.util.TypedValue value, int style,
            UnicodeLoader callback, boolean fromLayoutInflater, boolean fromXml) {
        // Resolves through ResourcesCompat.getFont with the same context, id, value, style and
        // callback.
        return androidx.core.content.res.ResourcesCompat.getFont(context, resourceId, value, style, callback);
    }

    public static o72 loadFont(String cacheKey, Context context, List families, int style) {
        BaseQueue cache = typefaceCache;

        // One trace section wraps the whole body, and the outer finally closes it on every return
        // path, including a cache hit.
        Trace.beginSection(BitmapInfo.H("getFontSync"));

        try {
            Typeface cached = (Typeface) cache.get(cacheKey);
            if (cached != null) {
                return new o72(cached);
            }

            ImageRenderer result = null;

            try {
                // A NameNotFoundException becomes an o72 result instead of being thrown; any other
                // exception still propagates.
                result = i72.a(context, families);
            } catch (PackageManager.NameNotFoundException e) {
                return new o72(-1);
            }


            List fontGroups = (List) result.c;

            int familyResultStatus = result.b;

            int resultCode;

            if (familyResultStatus == 0) {
                b82[] fonts = (b82[]) fontGroups.get(0);
                if (fonts != null && fonts.length != 0) {
                    resultCode = 0;

                    // The first font with a non-zero status decides the code. Statuses [0, 3, -1]
                    // give 3 and [0, -5] give -3. When every status is 0 the code stays 0 and a
                    // typeface is built.
                    for (b82 font : fonts) {
                        int statusCode = font.f;

                        if (statusCode != 0) {
                            if (statusCode < 0) {
                                resultCode = -3;
                            } else {
                                resultCode = statusCode;
                            }
                            break;
                        }
                    }

                } else {
                    resultCode = 1;
                }
            } else if (familyResultStatus == 1) {
                resultCode = -2;
            } else {
                resultCode = -3;
            }

            if (resultCode != 0) {
                return new o72(resultCode);
            } else {
                Typeface typeface;
                // With more than one group, the whole list goes to lb6.a.k inside its own nested
                // trace section; otherwise only the first group is used.
                if (fontGroups.size() > 1) {
                    j05 typefaceCompat = lb6.a;

                    Trace.beginSection(BitmapInfo.H("TypefaceCompat.createFromFontInfoWithFallback"));

                    try {
                        typeface = lb6.a.k(context, fontGroups, style);
                    } finally {
                        Trace.endSection();
                    }

                } else {
                    typeface = lb6.a(context, (b82[]) fontGroups.get(0), style);
                }

                // A null typeface is kept out of the cache, so the next call with this key fetches
                // again.
                if (typeface != null) {
                    cache.put(cacheKey, typeface);
                    return new o72(typeface);
                } else {
                    return new o72(-3);
                }
            }

        } finally {
            Trace.endSection();
        }
    }
}
