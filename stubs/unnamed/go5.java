package unnamed;

// Stands in for a renamed fragment operation; the animation listener only logs it.
public final class go5 {
}
