/*
 * Turns a bitmap into another for a target width and height.
 */
package unnamed;

import android.content.Context;

public interface ImageTransformation extends TransformerBase {

  android.graphics.Bitmap transform(Context context, android.graphics.Bitmap input, int width, int height);
}
