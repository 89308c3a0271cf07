/*
 * Holds header names mapped to lists of values and builds, once and on demand, a read-only map
 * from each name to its non-empty values joined by commas. Equality and hashing use the source
 * map, not the built one.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LazyHeaders implements com.bumptech.glide.load.model.Headers {
    /**
     * Volatile so the double-checked build in getHeaders publishes a fully built map to other
     * threads.
     */
    public volatile Map cachedHeaders;
    public final Map headers;

    public LazyHeaders(Map map) {
        // The read-only wrapper is a view, so later changes to the caller's map show through it.
        this.headers = Collections.unmodifiableMap(map);
    }

    public final HashMap buildHeaders() {
        HashMap map = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) this.headers.entrySet()) {
            List list = (List) entry.getValue();
            StringBuilder sb = new StringBuilder();
            int size = list.size();
            for (int i = 0; i < size; i++) {
                String str = ((HeaderValue) list.get(i)).value;
                // Example: values a, empty and b give a,b; a name whose joined text is empty is
                // left out of the result.
                if (!TextUtils.isEmpty(str)) {
                    sb.append(str);
                    if (i != list.size() - 1) {
                        sb.append(',');
                    }
                }
            }
            String string = sb.toString();
            if (!TextUtils.isEmpty(string)) {
                map.put((String) entry.getKey(), string);
            }
        }
        return map;
    }

    @Override
    public final Map getHeaders() {
        if (this.cachedHeaders == null) {
            synchronized (this) {
                if (this.cachedHeaders == null) {
                    this.cachedHeaders = Collections.unmodifiableMap(buildHeaders());
                }
            }
        }
        return this.cachedHeaders;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof LazyHeaders) {
            return this.headers.equals(((LazyHeaders) obj).headers);
        }
        return false;
    }

    public final int hashCode() {
        return this.headers.hashCode();
    }

    public final String toString() {
        return "LazyHeaders{headers=" + this.headers + "}";
    }
}
