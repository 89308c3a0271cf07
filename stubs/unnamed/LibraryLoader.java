package unnamed;

import java.util.HashSet;

// Stands in for media3's MediaLibraryInfo.registerModule: remembers which library modules are in use.
public final class LibraryLoader {
    private static final HashSet<String> modules = new HashSet<>();

    public static synchronized void load(String name) {
        modules.add(name);
    }
}
