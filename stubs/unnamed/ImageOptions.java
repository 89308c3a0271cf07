package unnamed;

import android.graphics.Bitmap;

// Stands in for an image loader's decode options: bitmap config, target size, scale mode and
// whether a size near the target is enough.
public final class ImageOptions {
    public final Bitmap.Config config;
    public final ImageSize size;
    public final Object scale;
    public final boolean allowInexactSize;

    public ImageOptions(Bitmap.Config config, ImageSize size, Object scale, boolean allowInexactSize) {
        this.config = config;
        this.size = size;
        this.scale = scale;
        this.allowInexactSize = allowInexactSize;
    }
}
