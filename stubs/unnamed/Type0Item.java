package unnamed;

// Stands in for one of media3's container extractors (type code 0 in ItemRegistry).
public final class Type0Item extends RegisteredItem {
}
