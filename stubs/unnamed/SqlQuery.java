package unnamed;

import androidx.room.RoomSQLiteQuery;

// Stands in for a pooled query with arguments; hands on to the served RoomSQLiteQuery.
public class SqlQuery {
    public final RoomSQLiteQuery query;

    private SqlQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static SqlQuery acquire(int argumentCount, String sql) {
        return new SqlQuery(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void bindString(int index, String value) {
        this.query.bindString(index, value);
    }

    public void release() {
        this.query.release();
    }
}
