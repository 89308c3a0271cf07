package unnamed;

import android.media.AudioAttributes;

// API 32 part of building audio attributes.
public class AudioAttributesApi32 {
    public static void setSpatializationBehavior(AudioAttributes.Builder builder, int behavior) {
        builder.setSpatializationBehavior(behavior);
    }
}
