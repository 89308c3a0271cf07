/*
 * Marker interface adding nothing to MarkerBase.
 */
package unnamed;

public interface SecureMarker extends MarkerBase {
}
