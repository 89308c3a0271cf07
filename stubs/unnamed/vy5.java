package unnamed;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Stands in for Room's TableInfo: a table's name, columns by name, foreign keys and indices.
 */
public final class vy5 {
    public final String name;
    public final Map<String, sy5> columns;
    public final Set foreignKeys;
    public final Set indices;

    public vy5(String name, Map<String, sy5> columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof vy5)) return false;
        vy5 table = (vy5) other;
        // Indices are always compared; Room's TableInfo skips them when either set is null.
        return name.equals(table.name) && columns.equals(table.columns) && foreignKeys.equals(table.foreignKeys)
                && indices.equals(table.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
