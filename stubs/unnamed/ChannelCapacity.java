package unnamed;

// Stands in for kotlinx's default channel buffer size (system property
// kotlinx.coroutines.channels.defaultBuffer, 64 when unset).
public final class ChannelCapacity {
    /**
     * Values below 1 become 1 here; kotlinx rejects them with an error.
     */
    public static final int defaultCapacity = Math.max(1, Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64));

    private ChannelCapacity() {
    }
}
