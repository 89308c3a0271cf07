package unnamed;

import kotlinx.coroutines.channels.Channel;

// Stands in for kotlinx's Channel companion.
public final class ChannelSettings {
    public static final Channel.Factory COMPANION = Channel.Factory;

    private ChannelSettings() {
    }
}
