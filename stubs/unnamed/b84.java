package unnamed;

// Stands in for a renamed library type, as SemaphoreSegment uses it.
public class b84 {
}
