package unnamed;

/** Stands in for a renamed library logger and registry: one shared instance and log tags. */
public class ObservableList {
    private static final ObservableList INSTANCE = new ObservableList();

    public static ObservableList getInstance() {
        return INSTANCE;
    }

    /** A log tag with the library prefix, cut to the 23 characters Android allows. */
    public static String createTag(String name) {
        String tag = "WM-" + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }
}
