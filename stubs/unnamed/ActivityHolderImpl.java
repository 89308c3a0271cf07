package unnamed;

// Stands in for a registered component entry: the key it is filed under and its version.
public final class ActivityHolderImpl extends ActivityHolder {
    public final Object key;
    public final int version;

    public ActivityHolderImpl(Object key, int version) {
        this.key = key;
        this.version = version;
    }
}
