package unnamed;

// Stands in for one of media3's container extractors (type code 11 in ItemRegistry).
public final class Type11Item extends RegisteredItem {
}
