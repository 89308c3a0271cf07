/*
 * Defines two shared gravity values, CENTER and CENTER_ALT, built from the same constant 17 but
 * kept as separate instances.
 */
package unnamed;

public final class CenterGravity extends GravityValue {
    public static final CenterGravity CENTER;
    public static final CenterGravity CENTER_ALT;

    static {
        CENTER = new CenterGravity(17);
        CENTER_ALT = new CenterGravity(17);
    }

    public CenterGravity(int gravityConstant) {
        super(gravityConstant);
    }
}
