package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

// Stands in for the database driver's configuration: the file name (null = in memory) and how to
// open it.
public class DatabaseConfiguration {
    public final Context context;
    public final String name;

    public DatabaseConfiguration(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public String getDatabaseName() {
        return this.name == null ? null : this.context.getDatabasePath(this.name).getPath();
    }

    public SQLiteDatabase openDatabase() {
        return this.name == null ? SQLiteDatabase.create(null) : this.context.openOrCreateDatabase(this.name, Context.MODE_PRIVATE, null);
    }
}
