/*
 * Holds a fixed corner radius and clamps it for each shape to between zero and half the shorter
 * side of the bounds.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

/** A {@link CornerSize} that has an absolute value. */
public final class AbsoluteCornerSize implements CornerSize {
  public final float size;

  public AbsoluteCornerSize(float size) {
    this.size = size;
  }

  @Override
  public float getCornerSize(RectF bounds) {
    // For example, size 30 in 40×100 bounds gives min(20, 50) = 20, and any negative size gives 0.
    float maxAllowedCornerSize = Math.min(bounds.width() / 2, bounds.height() / 2);
    if (size < 0) {
      return 0;
    }

    return size > maxAllowedCornerSize ? maxAllowedCornerSize : size;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof AbsoluteCornerSize)) {
      return false;
    }
    AbsoluteCornerSize that = (AbsoluteCornerSize) obj;
    return size == that.size;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {size});
  }
}
