package unnamed;

// Stands in for a renamed library type, as SemaphoreSegment uses it.
public class qd5 {
    public static b84 e;
    public static Object[] f;
}
