package unnamed;

// Stands in for the holder of the composer a lookup runs against.
public final class ComposerHolder {
    public final Composer composer;

    public ComposerHolder(Composer composer) {
        this.composer = composer;
    }
}
