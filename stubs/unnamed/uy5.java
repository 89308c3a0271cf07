package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Stands in for Room's TableInfo.Index: name, unique flag, columns and their orders.
 */
public final class uy5 {
    public final String name;
    public final boolean unique;
    public final List<String> columns;
    public final List<String> orders;

    public uy5(String name, boolean unique, List<String> columns, List<String> orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof uy5)) return false;
        uy5 index = (uy5) other;
        // Names match exactly here; Room's Index treats any two index_-prefixed names as equal.
        return unique == index.unique && name.equals(index.name) && columns.equals(index.columns)
                && orders.equals(index.orders);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, unique, columns, orders);
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "}";
    }
}
