/*
 * Empty annotation with no members; it declares no retention or target, so defaults apply.
 */
package unnamed;

public @interface Marker {
}
