package unnamed;

// Stands in for a library's shared helper singleton.
public final class SharedHelper {
}
