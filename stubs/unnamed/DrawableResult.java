package unnamed;

import android.graphics.drawable.Drawable;

// Stands in for an image loader's decoded result: the drawable, whether it was sampled down, where
// it came from and its memory cache key.
public final class DrawableResult {
    public final Drawable drawable;
    public final boolean isSampled;
    public final Object dataSource;
    public final String cacheKey;

    public DrawableResult(Drawable drawable, boolean isSampled, Object dataSource, String cacheKey) {
        this.drawable = drawable;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
        this.cacheKey = cacheKey;
    }
}
