package unnamed;

/** Stands in for a renamed interface merged from two helpers: a collection factory and a colour transfer function. */
public interface InsetsApplier {
    Object createCollection();

    double transferFunction(double value);
}
