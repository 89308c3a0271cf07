package unnamed;

// Stands in for the wall clock: the current time in milliseconds.
public final class Clocks {
    public static long now() {
        return System.currentTimeMillis();
    }
}
