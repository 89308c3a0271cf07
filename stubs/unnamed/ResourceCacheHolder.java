package unnamed;

// Stands in for Compose's resource id cache: resolved TypedValues by resource id.
public class ResourceCacheHolder {
    public final IntObjectCache cache = new IntObjectCache();
}
