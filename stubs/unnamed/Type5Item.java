package unnamed;

// Stands in for one of media3's container extractors (type code 5 in ItemRegistry).
public final class Type5Item extends RegisteredItem {
}
