package unnamed;

import java.util.Locale;

// Stands in for a case-insensitive string key (equal when equal ignoring case).
public final class fe0 {
    public final String a;

    public fe0(String a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof fe0 && ((fe0) o).a.equalsIgnoreCase(a);
    }

    @Override
    public int hashCode() {
        return a.toLowerCase(Locale.ROOT).hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
