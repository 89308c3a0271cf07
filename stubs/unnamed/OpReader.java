package unnamed;

// Stands in for Compose's operation reader: the buffer being run, the current op and where its int
// and object arguments start.
public final class OpReader {
    public final Object buffer;
    public int opIndex;
    public int intOffset;
    public int objectOffset;

    public OpReader(OpBuffer buffer) {
        this.buffer = buffer;
    }
}
