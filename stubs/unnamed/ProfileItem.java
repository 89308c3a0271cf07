package unnamed;

// Stands in for a renamed library type, as ProfileSyncCoroutine uses it.
public class ProfileItem {
    public Object key;
    public int version;
}
