/*
 * Mutable float x/y pair; both constructors leave it at zero.
 */
package unnamed;

public final class FloatPoint {
    public float xCoord;
    public float yCoord;

    public FloatPoint() {
    }

    public FloatPoint(int i) {
    }
}
