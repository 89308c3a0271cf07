package unnamed;

// Stands in for Kotlin's AbstractList (read-only list over get and size); the served one does the
// work. The int is the Kotlin constructor's unused marker.
public abstract class ListLike extends kotlin.collections.AbstractList {
    public ListLike(int unused) {
    }
}
