package unnamed;

import java.util.List;

// Stands in for timed metadata: the entries read from a stream.
public final class MetadataEntries {
    public final List entries;

    public MetadataEntries(List entries) {
        this.entries = entries;
    }
}
