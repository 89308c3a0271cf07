package unnamed;

// Stands in for Material's LocalColors and contentColorFor: the theme colors (default: the light
// palette) and the content color that goes on a given background.
public final class ColorsLocal {
    // Color.Unspecified in Compose's packed form.
    public static final long UNSPECIFIED = 16L;
    public static final LocalKey KEY = new LocalKey(new ColorsHolder(0xFF6200EEL << 32, 0xFFFFFFFFL << 32, 0xFFFFFFFFL << 32, 0xFF000000L << 32));

    // The light palette, with each given colour whose bit in defaultsMask is clear in place of its default.
    public static ColorsHolder withDefaults(int defaultsMask, long primary, long onPrimary, long surface) {
        ColorsHolder light = (ColorsHolder) KEY.defaultValue;
        return new ColorsHolder((defaultsMask & 1) != 0 ? light.primary : primary, (defaultsMask & 2) != 0 ? light.onPrimary : onPrimary,
                (defaultsMask & 4) != 0 ? light.surface : surface, light.onSurface);
    }

    public static long contentColorFor(long background, ComposerHandle composer) {
        ColorsHolder colors = (ColorsHolder) composer.consume(KEY);
        // Only primary and surface are matched here; Material's contentColorFor also maps
        // primaryVariant, secondary, secondaryVariant, background and error to their content
        // colours.
        if (background == colors.primary) {
            return colors.onPrimary;
        }
        if (background == colors.surface) {
            return colors.onSurface;
        }
        return UNSPECIFIED;
    }
}
