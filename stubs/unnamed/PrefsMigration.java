package unnamed;

import android.content.Context;

// Moves one shared-preferences file into a data store.
public class PrefsMigration {
    public final Context context;
    public final String name;
    public final MigrationOptions options;
    public final ComposedSuspendTask shouldRun;
    public final MigrationStep migrate;

    public PrefsMigration(Context context, String name, MigrationOptions options, ComposedSuspendTask shouldRun, MigrationStep migrate) {
        this.context = context;
        this.name = name;
        this.options = options;
        this.shouldRun = shouldRun;
        this.migrate = migrate;
    }
}
