package unnamed;

// Stands in for Compose's Composer.Empty sentinel, the same object as ComposerEmpty.VALUE.
public final class ComposerSentinels {
    public static final Object EMPTY = ComposerEmpty.VALUE;

    private ComposerSentinels() {
    }
}
