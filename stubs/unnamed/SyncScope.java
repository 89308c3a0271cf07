package unnamed;

// Stands in for a renamed library type, as ProfileSyncCoroutine uses it.
public class SyncScope {
    public Object context;
}
