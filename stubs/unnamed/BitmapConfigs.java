package unnamed;

import android.graphics.Bitmap;

// Stands in for the bitmap configs an image loader can transform without redrawing.
public final class BitmapConfigs {
    public static final Bitmap.Config[] VALID = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};
}
