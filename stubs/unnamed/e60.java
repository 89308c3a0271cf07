package unnamed;

/**
 * Stands in for Room's column lookup by name (getColumnIndexOrThrow).
 */
public final class e60 {
    public static int p(ResourceSession statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            // Unlike Room, backquoted names are not matched.
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }
}
