package unnamed;

// Stands in for the folding operation of a context: accumulator and element to new accumulator.
public interface wc2 {
    Object invoke(Object acc, Object element);
}
