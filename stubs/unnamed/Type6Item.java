package unnamed;

// Stands in for one of media3's container extractors (type code 6 in ItemRegistry).
public final class Type6Item extends RegisteredItem {
}
