package unnamed;

// Stands in for Compose's composer constants.
public final class ComposerConstants {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
