package unnamed;

// Stands in for kotlinx's conflated buffered channel: a full buffer drops by the policy instead of suspending.
public class OverflowChannel extends QueueChannel {
    public OverflowChannel(int capacity, OverflowPolicy onBufferOverflow) {
        super(capacity, onBufferOverflow.overflow);
    }
}
