package unnamed;

// Stands in for an expected profile item: its key and version.
public final class ProfileItem {
    public Object key;
    public int version;
}
