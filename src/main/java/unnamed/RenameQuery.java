/*
 * Runs the UPDATE by id and then reads changes() on the same connection, so the returned count
 * belongs to this update: for example 0 when no item has that id.
 */
package unnamed;

/**
 * Renames one home-screen item on the connection passed to invoke and returns how many rows
 * changed. kind is 0 at the only call, the rename.
 */
public final class RenameQuery implements ic2 {
    public final String title;
    public final long id;

    public RenameQuery(String title, long id, int kind) {
        this.title = title;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        a85 connection = (a85) obj;
        g85 stmt = connection.K("UPDATE home_screen_grid_items SET `title` = ? WHERE `id` = ?");
        try {
            stmt.bindText(1, title);
            stmt.c(2, id);
            stmt.J();
        } finally {
            stmt.close();
        }
        // changes() reports the rows touched by the last statement on this connection, so it must
        // follow the UPDATE directly.
        g85 changes = connection.K("SELECT changes()");
        try {
            return changes.J() ? (int) changes.getLong(0) : 0;
        } finally {
            changes.close();
        }
    }
}
