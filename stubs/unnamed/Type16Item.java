package unnamed;

// Stands in for one of media3's container extractors (type code 16 in ItemRegistry).
public final class Type16Item extends RegisteredItem {
}
