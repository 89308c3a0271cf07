/*
 * Tells how many stored grid items occupy exactly one cell rectangle, so a caller can see whether
 * that cell is taken. The four bounds are fixed at construction and bound as longs once invoke
 * receives the connection.
 */
package unnamed;

/**
 * Counts the stored home-screen items whose cell bounds equal the given ones; run through
 * TintModeParser.performBlocking on the launcher database.
 */
public final class PositionCountQuery implements ic2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public PositionCountQuery(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final Object invoke(Object param) {
        SqlConnection _connection = (SqlConnection) param;
        final ResourceSession _stmt = _connection.compileStatement(
                "SELECT COUNT(*) FROM home_screen_grid_items WHERE `left` = ? AND `top` = ? AND `right` = ? AND `bottom` = ?");
        try {
            // Placeholders are numbered from 1 in the order of the WHERE clause: left, top, right,
            // bottom. invoke returns column 0 as an int when J() is true, else 0.
            _stmt.c(1, (long) this.left);
            _stmt.c(2, (long) this.top);
            _stmt.c(3, (long) this.right);
            _stmt.c(4, (long) this.bottom);
            return _stmt.J() ? (int) _stmt.getLong(0) : 0;
        } finally {
            _stmt.close();
        }
    }
}
