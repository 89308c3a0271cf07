package unnamed;

// Stands in for a renamed library type, as SuspendFrame uses it.
public class ResumeTarget {
}
