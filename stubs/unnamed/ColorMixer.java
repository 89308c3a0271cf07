package unnamed;

import androidx.core.graphics.ColorUtils;

// Stands in for androidx's ColorUtils colour blending, which does the work.
public final class ColorMixer {
    private ColorMixer() {
    }

    public static int composite(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }

    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
