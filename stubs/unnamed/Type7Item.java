package unnamed;

// Stands in for one of media3's container extractors (type code 7 in ItemRegistry).
public final class Type7Item extends RegisteredItem {
}
