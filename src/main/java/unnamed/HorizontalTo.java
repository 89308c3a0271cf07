/*
 * Path command that holds one x position and passes 3 to the PathCommand constructor. Equality and
 * hashing use only x. Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches
 * Float.hashCode.
 */
package unnamed;

public final class HorizontalTo extends PathCommand {
    public final float positionX;

    public HorizontalTo(float positionX) {
        super(3);
        this.positionX = positionX;
    }

    @Override
    public final String toString() {
        return StringFormat.appendAndFinish(new StringBuilder("HorizontalTo(x="), this.positionX, ')');
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.positionX);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HorizontalTo)) {
            return false;
        }
        HorizontalTo otherHorizontalTo = (HorizontalTo) o;
        if (Float.compare(this.positionX, otherHorizontalTo.positionX) != 0) {
            return false;
        }
        return true;
    }
}
