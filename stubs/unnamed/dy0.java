package unnamed;

// Stands in for Kotlin's CoroutineContext.Element under a second renamed name: a context of one
// element, and a ScopedContextElement.
public interface dy0 extends fy0, ScopedContextElement {
    @Override
    ey0 getKey();
}
