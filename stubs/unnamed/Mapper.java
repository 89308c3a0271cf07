package unnamed;

/** Stands in for a renamed one-argument mapping function. */
public interface Mapper {
    Object apply(Object obj);
}
