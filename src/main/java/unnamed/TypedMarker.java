/*
 * Marker interface that adds no members to xc2.
 */
package unnamed;

public interface TypedMarker extends xc2 {}
