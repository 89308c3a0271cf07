package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

// Stands in for kotlinx's BufferOverflow: what a full channel does with a new element.
public final class OverflowPolicy {
    public static final OverflowPolicy SUSPEND = new OverflowPolicy(BufferOverflow.SUSPEND);
    /**
     * kotlinx's DROP_LATEST has no counterpart here.
     */
    public static final OverflowPolicy DROP_OLDEST = new OverflowPolicy(BufferOverflow.DROP_OLDEST);
    public final BufferOverflow overflow;

    private OverflowPolicy(BufferOverflow overflow) {
        this.overflow = overflow;
    }
}
