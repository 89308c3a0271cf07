package unnamed;

import androidx.room.RoomDatabase;

// Stands in for the work database as seen by its queries.
public final class QueryDatabase {
    public final RoomDatabase room;

    public QueryDatabase(RoomDatabase room) {
        this.room = room;
    }

    // A blocking query may not run inside a suspending transaction.
    public void ensureQueryAllowed() {
        this.room.assertNotSuspendingTransaction();
    }
}
