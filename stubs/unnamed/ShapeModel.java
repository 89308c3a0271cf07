package unnamed;

import android.content.res.TypedArray;
import android.graphics.RectF;

// Stands in for Material's ShapeAppearanceModel as a state-list shape uses it: four corner sizes
// (top left, top right, bottom right, bottom left).
public class ShapeModel {
    public final Corner firstCorner;
    public final Corner secondCorner;
    public final Corner thirdCorner;
    public final Corner fourthCorner;

    public ShapeModel() {
        this(0f);
    }

    public ShapeModel(float size) {
        this(size, size, size, size);
    }

    public ShapeModel(float first, float second, float third, float fourth) {
        this.firstCorner = new Corner(first);
        this.secondCorner = new Corner(second);
        this.thirdCorner = new Corner(third);
        this.fourthCorner = new Corner(fourth);
    }

    public ShapeModel withCornerSize(float size) {
        return new ShapeModel(size);
    }

    // Reads one corner size (index 0 of the shape attributes), falling back to defaultSize.
    public static Builder builder(TypedArray attributes, Object defaultSize) {
        // Only index 0 is read; Material's builder also reads per-corner sizes and corner
        // families.
        float fallback = defaultSize instanceof Corner ? ((Corner) defaultSize).size : 0f;
        return new Builder(attributes.getDimension(0, fallback));
    }

    public static final class Builder {
        private final float size;

        Builder(float size) {
            this.size = size;
        }

        public ShapeModel build() {
            return new ShapeModel(size);
        }
    }

    public static final class Corner {
        public final float size;

        public Corner(float size) {
            this.size = size;
        }

        public float resolve(RectF bounds) {
            return size;
        }
    }
}
