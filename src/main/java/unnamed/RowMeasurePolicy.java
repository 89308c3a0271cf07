/*
 * Supplies the row-specific parts of a measuring routine: child positions from
 * horizontalArrangement, constraint packing, the two size fields of each placeable, and a
 * RowPlacementBlock for the final placement. f reads the four constraint bounds and the
 * arrangement's spacing converted through measureScope.A. It then passes them, this policy and an
 * empty placeable array sized to the measurables to TintModeParser.S.
 */
package unnamed;

import java.util.List;

public final class RowMeasurePolicy implements ho3, m75 {
    public final zn horizontalArrangement;

    public final VerticalAlignment verticalAlignment;

    public RowMeasurePolicy(zn horizontalArrangement, VerticalAlignment verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final void a(int arrangementSpacing, li3 measureScope, int[] array, int[] array2) {
        // Passes the scope's layout direction to the arrangement, so positions follow both
        // left-to-right and right-to-left layouts.
        this.horizontalArrangement.f(measureScope, arrangementSpacing, array, measureScope.getLayoutDirection(), array2);
    }

    @Override
    public final long b(int i, int i2) {
        return pv0.a(0, i, 0, i2);
    }

    @Override
    public final int d(jk4 placeable) {
        return placeable.b;
    }

    @Override
    public final int e(jk4 placeable) {
        return placeable.a;
    }

    @Override
    public final ki3 c(jk4[] placeableArr, li3 measureScope, int[] array, int i, int i2) {
        RowPlacementBlock fillBlock = new RowPlacementBlock(placeableArr, this, i2, array);
        // The block receives the placeables, this policy, i2 and the positions array, and
        // measureScope.o0 gets the i by i2 size.
        return measureScope.o0(i, i2, ep1.a, fillBlock);
    }

    @Override
    public final ki3 f(li3 measureScope, List measurables, long constraints) {
        int iJ = Dimensions.j(constraints);
        int iI = Dimensions.i(constraints);
        int iH = Dimensions.h(constraints);
        int iG = Dimensions.g(constraints);
        int iA = measureScope.A(this.horizontalArrangement.b());
        int size = measurables.size();
        return TintModeParser.S(this, iJ, iI, iH, iG, iA, measureScope, measurables, new jk4[measurables.size()], size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowMeasurePolicy)) {
            return false;
        }
        RowMeasurePolicy rowPolicy = (RowMeasurePolicy) other;
        return this.horizontalArrangement.equals(rowPolicy.horizontalArrangement) && this.verticalAlignment.equals(rowPolicy.verticalAlignment);
    }

    @Override
    public final int hashCode() {
        // The arrangement's hash is multiplied by 31 and the Float hash of verticalAlignment.a is
        // added; hashes 5 and 7 give 5*31+7 = 162.
        return Float.hashCode(this.verticalAlignment.a) + (this.horizontalArrangement.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ')';
    }
}
