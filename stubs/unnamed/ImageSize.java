package unnamed;

import java.util.Objects;

// Stands in for an image loader's requested size; ORIGINAL keeps the source size.
public final class ImageSize {
    public static final ImageSize ORIGINAL = new ImageSize(Dimensions.UNDEFINED, Dimensions.UNDEFINED);
    public final SizeDimension width;
    public final SizeDimension height;

    public ImageSize(SizeDimension width, SizeDimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageSize && ((ImageSize) other).width.equals(width) && ((ImageSize) other).height.equals(height);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, height);
    }
}
