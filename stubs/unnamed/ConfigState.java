package unnamed;

/** Stands in for a renamed configuration state; DEFAULT is the starting state. */
public enum ConfigState {
    DEFAULT
}
