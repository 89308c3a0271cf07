package unnamed;

// Stands in for a renamed tagged pair: a format and the string that goes with it.
public class TypedPair {
    public final int tag;
    public final StreamFormat first;
    public final String second;

    public TypedPair(int tag, StreamFormat first, String second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }
}
