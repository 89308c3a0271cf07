package unnamed;

import com.callanix.simplealarm.alarmclock.R;

// Stands in for material's styleable arrays: a shape item's two appearance attributes, and the ShapeAppearance attributes.
public final class Styleables {
    public static final int[] SHAPE_ITEM = {R.attr.shapeAppearance, R.attr.shapeAppearanceOverlay};
    public static final int[] SHAPE_APPEARANCE = R.styleable.ShapeAppearance;
}
