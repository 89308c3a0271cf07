package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

// Stands in for kotlinx's buffered channel; the channel kotlinx builds does the work.
public class QueueChannel {
    public static final Channel.Factory FACTORY = Channel.Factory;
    public final Channel<Object> channel;

    public QueueChannel(int capacity) {
        this(capacity, BufferOverflow.SUSPEND);
    }

    protected QueueChannel(int capacity, BufferOverflow overflow) {
        this.channel = ChannelKt.Channel(capacity, overflow, null);
    }
}
