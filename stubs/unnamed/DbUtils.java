package unnamed;

import android.database.Cursor;

// Runs a query on a database.
public class DbUtils {
    public static Cursor query(QueryDatabase database, SqlQuery query) {
        return database.room.query(query.query);
    }
}
