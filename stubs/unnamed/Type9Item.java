package unnamed;

// Stands in for one of media3's container extractors (type code 9 in ItemRegistry).
public final class Type9Item extends RegisteredItem {
}
