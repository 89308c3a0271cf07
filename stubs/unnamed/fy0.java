package unnamed;

// Stands in for Kotlin's CoroutineContext, renamed: a set of elements under their keys.
public interface fy0 {
    Object fold(Object initial, wc2 operation);

    dy0 get(ey0 key);

    fy0 minusKey(ey0 key);

    fy0 plus(fy0 context);
}
