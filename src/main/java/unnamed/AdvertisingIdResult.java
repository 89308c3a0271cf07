/*
 * Carries the id string read through the advertising id binder.
 */
package unnamed;

/** The advertising id read from the service. */
public final class AdvertisingIdResult {
    public final String id;

    public AdvertisingIdResult(String id) {
        this.id = id;
    }
}
