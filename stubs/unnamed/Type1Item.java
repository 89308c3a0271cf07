package unnamed;

// Stands in for one of media3's container extractors (type code 1 in ItemRegistry).
public final class Type1Item extends RegisteredItem {
}
