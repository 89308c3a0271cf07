package unnamed;

// Stands in for the check a call on a listener type with no implementation ends in.
public final class ListenerCheck {
    private ListenerCheck() {
    }

    public static void fail() {
        throw new IllegalStateException("No listener of this type exists");
    }
}
