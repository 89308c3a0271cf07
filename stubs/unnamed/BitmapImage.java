package unnamed;

import android.graphics.Bitmap;

// Stands in for Compose's ImageBitmap over an Android bitmap.
public class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
