package unnamed;

// Stands in for a renamed library type, as ProfileSyncCoroutine uses it.
public class ProfileEntry {
    public Object name;
    public int revision;
}
