package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

// Stands in for the framework open helper: it opens the file (version 1) and keeps the opened
// database in the adapter. Schema work belongs to the callback of the database that uses it.
public final class DatabaseHelper extends SQLiteOpenHelper {
    public final CallbackAdapter adapter;
    public final ErrorHandler handler;
    public final boolean allowDataLoss;

    public DatabaseHelper(Context context, String name, CallbackAdapter adapter, ErrorHandler handler, boolean allowDataLoss) {
        super(context, name, null, 1);
        this.adapter = adapter;
        this.handler = handler;
        this.allowDataLoss = allowDataLoss;
    }

    /**
     * Only stores the database; androidx's framework open helper passes it on to the callback's
     * onCreate.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        this.adapter.database = db;
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        this.adapter.database = db;
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        this.adapter.database = db;
    }
}
