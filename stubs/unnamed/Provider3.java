package unnamed;

/** Stands in for a renamed dependency provider. */
public interface Provider3 {
    Object get();

    // The same value under the name some callers use.
    default Object create2() {
        return get();
    }
}
