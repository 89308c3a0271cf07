package unnamed;

import java.util.LinkedHashSet;

// Key sets for moving shared preferences into a data store; MIGRATE_ALL (empty) moves every key.
public class MigrationKeySets {
    public static final LinkedHashSet MIGRATE_ALL = new LinkedHashSet();
}
