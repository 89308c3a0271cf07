package unnamed;

// Stands in for the hash-set constants: the slot count a new set starts with.
public final class ObjectSets {
    public static final int INITIAL_CAPACITY = 7;
}
