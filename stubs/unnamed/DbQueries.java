package unnamed;

import android.database.Cursor;

// Stands in for the query runner: the bound query on the given database.
public final class DbQueries {
    public static Cursor runQuery(QueryDatabase database, BoundQuery query) {
        return database.room.query(query.query);
    }
}
