package unnamed;

// Stands in for one of media3's container extractors (type code 8 in ItemRegistry).
public final class Type8Item extends RegisteredItem {
}
