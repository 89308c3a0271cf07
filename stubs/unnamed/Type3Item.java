package unnamed;

// Stands in for one of media3's container extractors (type code 3 in ItemRegistry).
public final class Type3Item extends RegisteredItem {
}
