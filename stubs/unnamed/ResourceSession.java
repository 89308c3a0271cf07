package unnamed;

/**
 * Stands in for Room's SQLiteStatement: one prepared statement, bound by 1-based index and stepped row
 * by row; column reads are 0-based.
 */
public interface ResourceSession extends AutoCloseable {
    void c(int index, long value);

    void bindText(int index, String value);

    boolean J();

    default boolean step() {
        return J();
    }

    long getLong(int column);

    String D(int column);

    byte[] getBlob(int column);

    boolean isNull(int column);

    int getColumnCount();

    String getColumnName(int column);

    @Override
    void close();
}
