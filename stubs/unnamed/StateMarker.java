package unnamed;

// Stands in for the renamed marker object of the snapshot state; the callers use no member of it.
public final class StateMarker {
}
