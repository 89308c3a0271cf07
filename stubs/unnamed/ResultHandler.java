package unnamed;

/** Stands in for a renamed one-argument callback type. */
public interface ResultHandler extends ic2 {
}
