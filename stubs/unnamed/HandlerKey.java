package unnamed;

// Stands in for the key of the coroutine exception handler element.
public final class HandlerKey implements Key {
    public static final HandlerKey INSTANCE = new HandlerKey();
}
