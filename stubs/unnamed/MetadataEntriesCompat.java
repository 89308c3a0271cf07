package unnamed;

import java.util.List;

// Stands in for the session's copy of timed metadata: the entries read from a stream.
public final class MetadataEntriesCompat {
    public final List entries;

    public MetadataEntriesCompat(List entries) {
        this.entries = entries;
    }
}
