/*
 * A Kotlin Function1 whose invoke casts its argument to Map.Entry and joins key and value with
 * "=".
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Formats a map entry as key=value for a query string. */
public final class EntryFormatter implements Function1 {
    public final int kind;

    public EntryFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        Map.Entry e = (Map.Entry) entry;
        // Example: key a with value 1 gives a=1; a null value gives a=null.
        return e.getKey() + "=" + e.getValue();
    }
}
