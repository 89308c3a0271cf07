/*
 * Value type for a header value and its parameter list; equals and hashCode cover both fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class HeaderValue {
    public final String value;
    public final List params;

    public HeaderValue(String str, List list) {
        // getClass() throws NullPointerException for a null value or list, so neither field is
        // ever null.
        str.getClass();
        list.getClass();
        this.value = str;
        this.params = list;
        // Looks up the "q" parameter and checks that it parses; the result is not kept
        Iterator it = list.iterator();
        Object found;
        do {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
        } while (!ObjectUtils.areEqual(((HeaderParameter) found).name, "q"));
        HeaderParameter headerParameter = (HeaderParameter) found;
        if (headerParameter != null) {
            String str2 = headerParameter.value;
            if (str2 != null) {
                try {
                    // Parsing runs only for strings StringUtils.isNumeric accepts, and any
                    // NumberFormatException is swallowed, so no q value can make construction
                    // fail.
                    if (StringUtils.isNumeric(str2)) {
                        Double.parseDouble(str2);
                    }
                } catch (NumberFormatException unused) {
                }
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderValue)) {
            return false;
        }
        HeaderValue headerValue = (HeaderValue) other;
        // List equality is order-sensitive, so the same parameters in a different order make two
        // values unequal.
        if (!ObjectUtils.areEqual(this.value, headerValue.value) || !ObjectUtils.areEqual(this.params, headerValue.params)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: value "a" (hash 97) with an empty list (hash 1) gives 1 + 97 * 31 = 3008.
        return this.params.hashCode() + ((this.value.hashCode() * 31) + 0);
    }

    @Override
    public final String toString() {
        return "HeaderValue(value=" + this.value + ", params=" + this.params + ")";
    }
}
