package unnamed;

// Stands in for the second copy's manifest handler, forwarding to its callback.
public final class ManifestHandlerCompat {
    public final Callback callback;

    public ManifestHandlerCompat(Callback callback) {
        this.callback = callback;
    }
}
