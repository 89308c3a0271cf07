package unnamed;

// Stands in for Kotlin's CoroutineContext.Element, renamed: a context of one element.
public interface dy0 extends fy0 {
    ey0 getKey();
}
