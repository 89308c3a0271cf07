package unnamed;

/** Stands in for a renamed clock handed to settings parsers. */
public class TimeProvider {
}
