/*
 * Holds the UNSET constant, which the static initializer sets to 0.
 */
package unnamed;

public abstract class Units {

    public static final int UNSET;

    static {
        UNSET = 0;
        Math.pow(10.0, 6.0);
    }
}
