package unnamed;

import android.content.Context;

public interface ImageTransformation extends TransformerBase {

  /**
   * Produces the bitmap for the given target width and height.
   */
  Bitmap2 transform(Context context, Bitmap2 input, int width, int height);
}
