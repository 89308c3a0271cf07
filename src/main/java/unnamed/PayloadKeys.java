/*
 * Creates one static set of six short payload key names via `MiuiPermissionBinding.of` when the
 * class loads.
 */
package unnamed;

public abstract class PayloadKeys {
    public static final MiuiPermissionBinding keys;

    static {
        keys = MiuiPermissionBinding.of("s", "e", "o", "nm", "m", "hd");
    }
}
