/*
 * Holds one manufacturer-name string constant and a single shared INSTANCE.
 */
package unnamed;

public final class Manufacturer {
    public static final String MANUFACTURER_AMAZON = "Amazon";
    static final Manufacturer INSTANCE = new Manufacturer();

    private Manufacturer() {
    }
}
