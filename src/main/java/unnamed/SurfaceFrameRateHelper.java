/*
 * Requests a frame rate on a Surface, logging a warning instead of throwing if the surface rejects
 * the call with IllegalStateException.
 */
package unnamed;

import android.view.Surface;

public abstract class SurfaceFrameRateHelper {
    public static void setFrameRateCompat(Surface surface, float frameRate) {
        try {
            // A rate of 0 passes compatibility 0; any other rate passes 1.
            surface.setFrameRate(frameRate, frameRate == 0.0f ? 0 : 1);
        } catch (IllegalStateException e) {
            TextInputViewUtils.logWarning("Failed to call Surface.setFrameRate", e);
        }
    }
}
