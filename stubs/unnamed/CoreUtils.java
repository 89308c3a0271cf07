package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

// Stands in for an image loader's drawable-to-bitmap helper: draws the drawable at the requested
// size, or its own size where an axis is not given.
public final class CoreUtils {
    /**
     * Ignores scale and allowInexactSize and always redraws; Coil reuses a fitting
     * BitmapDrawable's bitmap and scales to fit.
     */
    public static Bitmap toBitmap(Drawable drawable, Bitmap.Config config, ImageSize size, Object scale, boolean allowInexactSize) {
        int width = size.width instanceof PixelDimension ? ((PixelDimension) size.width).px : drawable.getIntrinsicWidth();
        int height = size.height instanceof PixelDimension ? ((PixelDimension) size.height).px : drawable.getIntrinsicHeight();
        width = width > 0 ? width : 512;
        height = height > 0 ? height : 512;
        Bitmap bitmap = Bitmap.createBitmap(width, height, config != null ? config : Bitmap.Config.ARGB_8888);
        Rect bounds = new Rect(drawable.getBounds());
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(bounds);
        return bitmap;
    }
}
