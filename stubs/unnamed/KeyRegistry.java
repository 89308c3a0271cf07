package unnamed;

/** Stands in for a renamed registry of keys kept in insertion order, shared lock-free. */
public final class KeyRegistry {
    public static final AtomicState state = new AtomicState(new LinkedKeyState(EndOfChain.INSTANCE, EndOfChain.INSTANCE, KeyLinkMap.EMPTY));
}
