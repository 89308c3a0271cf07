package unnamed;

// Stands in for media3's built-in extractor used for type code 4 when no extension is bundled.
public final class Type4FallbackItem extends RegisteredItem {
}
