package unnamed;

// Stands in for a player listener's base interface; it declares nothing the callers use.
public interface BaseListener {
}
