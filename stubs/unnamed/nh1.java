package unnamed;

/** Stands in for a renamed HTTP connection pool; the feedback client creates its own. */
public class nh1 {
}
