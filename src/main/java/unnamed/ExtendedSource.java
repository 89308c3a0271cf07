/*
 * Marker interface that adds nothing to MarkerBase; only the type matters.
 */
package unnamed;

public interface ExtendedSource extends MarkerBase {
}
