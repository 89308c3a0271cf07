package unnamed;

import androidx.room.RoomSQLiteQuery;

// Stands in for a pooled query with bound arguments; handed on to the served query pool.
public final class BoundQuery {
    public final RoomSQLiteQuery query;

    public BoundQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static BoundQuery obtain(int argCount, String sql) {
        return new BoundQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void bindText(int index, String value) {
        this.query.bindString(index, value);
    }

    public void release() {
        this.query.release();
    }
}
