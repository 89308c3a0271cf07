package unnamed;

// Stands in for one of media3's container extractors (type code 2 in ItemRegistry).
public final class Type2Item extends RegisteredItem {
}
