package unnamed;

import android.database.sqlite.SQLiteDatabase;

// Stands in for the database driver's connection over one framework database.
public class SqlDatabaseImpl implements SqlConnection {
    public final SQLiteDatabase db;

    public SqlDatabaseImpl(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public ResourceSession compileStatement(String sql) {
        return new g85(this.db, sql);
    }

    @Override
    public boolean isOpen() {
        return this.db.isOpen();
    }

    @Override
    public void close() {
        this.db.close();
    }
}
