package unnamed;

import java.io.Closeable;

// A handle on a cached entry; closing it releases the entry.
public class EntryHandle implements Closeable {
    public final Releasable entry;
    public final int kind;

    public EntryHandle(Releasable entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public void close() {
        this.entry.close();
    }
}
