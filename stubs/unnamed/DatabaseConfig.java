/*
 * Carries database-open settings; only writeAheadLogging may change after construction, starting
 * false.
 */
package unnamed;

import android.content.Context;

// Stands in for the open-helper configuration: file name, context, schema callback and flags.
public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final ErrorHandler handler;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLoss;
    public boolean writeAheadLogging;

    public DatabaseConfig(Context context, String name, ErrorHandler handler, boolean useNoBackupDirectory, boolean allowDataLoss) {
        this.context = context;
        this.name = name;
        this.handler = handler;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLoss = allowDataLoss;
    }
}
