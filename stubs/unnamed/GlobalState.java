package unnamed;

// Stands in for a renamed global holder; reading it initialises it.
public class GlobalState {
    public static Object current = new Object();
}
