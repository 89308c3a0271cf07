/*
 * Returning false tells ImageDecoder to abort an incomplete decode and throw its DecodeException
 * instead of keeping the partial image.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class IgnorePartialImageListener implements ImageDecoder.OnPartialImageListener {
    @Override // android.graphics.ImageDecoder.OnPartialImageListener
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        return false;
    }
}
