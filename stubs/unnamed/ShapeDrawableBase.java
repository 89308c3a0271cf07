package unnamed;

import android.graphics.drawable.Drawable;

// Stands in for material's shape drawable state: the shape appearance it draws.
public abstract class ShapeDrawableBase extends Drawable.ConstantState {
    public final ShapeAppearance shapeAppearance;

    public ShapeDrawableBase(ShapeAppearance shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
    }

    public ShapeDrawableBase(ShapeDrawableBase other) {
        this.shapeAppearance = other.shapeAppearance;
    }

    @Override
    public int getChangingConfigurations() {
        return 0;
    }
}
