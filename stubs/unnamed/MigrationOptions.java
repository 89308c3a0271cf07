package unnamed;

// How a shared-preferences migration runs; DEFAULT deletes the old file once moved.
public class MigrationOptions {
    public static final MigrationOptions DEFAULT = new MigrationOptions(true);
    public final boolean deleteOldFile;

    public MigrationOptions(boolean deleteOldFile) {
        this.deleteOldFile = deleteOldFile;
    }
}
