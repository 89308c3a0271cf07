package unnamed;

// Stands in for the handler told of a new playback manifest, forwarding to the player callback.
public final class ManifestHandler {
    public final PlayerCallback callback;

    public ManifestHandler(PlayerCallback callback) {
        this.callback = callback;
    }
}
