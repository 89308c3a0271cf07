package unnamed;

import android.media.AudioAttributes;

// API 29 part of building audio attributes.
public class AudioAttributesApi29 {
    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int policy) {
        builder.setAllowedCapturePolicy(policy);
    }
}
