package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stands in for Room's SQLiteConnection: prepares statements on one open framework database.
 */
public final class a85 implements SqlConnection {
    public final SQLiteDatabase db;

    public a85(SQLiteDatabase db) {
        this.db = db;
    }

    public g85 K(String sql) {
        return new g85(db, sql);
    }

    @Override
    public ResourceSession compileStatement(String sql) {
        return K(sql);
    }

    @Override
    public boolean isOpen() {
        return db.isOpen();
    }

    @Override
    public void close() {
        db.close();
    }
}
