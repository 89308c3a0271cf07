package unnamed;

/** Stands in for a renamed animation value passed through flows and animation specs. */
public class Value {
}
