package unnamed;

// Stands in for a snapshot state object: which kinds of read (a bit mask) it has been read in.
public abstract class StateObject {
    public int readerKinds;

    public boolean isReadIn(int kind) {
        return (this.readerKinds & kind) != 0;
    }
}
