/*
 * Implements the Marker2 interface and adds no members of its own.
 */
package unnamed;

public final class PlaceholderImpl implements Marker2 {
}
