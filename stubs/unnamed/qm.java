package unnamed;

/**
 * Stands in for Room's execSQL on a connection.
 */
public final class qm {
    public static void n(a85 connection, String sql) {
        connection.db.execSQL(sql);
    }
}
