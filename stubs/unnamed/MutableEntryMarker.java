package unnamed;

// Stands in for Kotlin's mutable map-entry marker.
public interface MutableEntryMarker {
}
