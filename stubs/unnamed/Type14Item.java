package unnamed;

// Stands in for one of media3's container extractors (type code 14 in ItemRegistry).
public final class Type14Item extends RegisteredItem {
}
