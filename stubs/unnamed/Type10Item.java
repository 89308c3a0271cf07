package unnamed;

// Stands in for one of media3's container extractors (type code 10 in ItemRegistry).
public final class Type10Item extends RegisteredItem {
}
