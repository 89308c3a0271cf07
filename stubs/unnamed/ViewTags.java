package unnamed;

import java.util.WeakHashMap;

// Stands in for the static view map of the shrunk ViewCompat; callers read it only to load the class.
public final class ViewTags {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
