package unnamed;

// Stands in for Compose's SlotWriter as the end operation uses it: a depth of open groups, closed
// one by one, and finished once.
public class CompositionWriter {
    public int depth;
    public boolean closed;

    public void endGroup() {
        if (depth > 0) {
            depth--;
        }
    }

    public void finish() {
        closed = true;
    }
}
