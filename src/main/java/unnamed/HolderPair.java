/*
 * A mutable one-field box; holder is null until a caller sets it.
 */
package unnamed;

/** Holds the ad holder whose native banner reloads when a dialog closes. */
public final class HolderPair {
    public ObjectHolder holder;
}
