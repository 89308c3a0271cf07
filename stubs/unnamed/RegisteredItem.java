package unnamed;

// Stands in for media3's Extractor: one container format's reader, as ItemRegistry lists them.
public abstract class RegisteredItem {
}
