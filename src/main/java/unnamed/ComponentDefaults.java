/*
 * Defines shared padding and size constants and builds a four-colour StateColors, filling any
 * unset colours from the theme read through the composer.
 */
package unnamed;

public abstract class ComponentDefaults {
    public static final PaddingSpec defaultPadding;
    public static final float minWidth;
    public static final float minHeight;

    public static final float borderWidth;
    public static final PaddingSpec smallPadding = new PaddingSpec(8.0F, 8.0F, 8.0F, 8.0F);

    static {
        defaultPadding = new PaddingSpec(16.0F, 8.0F, 16.0F, 8.0F);

        minWidth = 64.0F;
        minHeight = 36.0F;

        borderWidth = 1.0F;
    }

    public static StateColors createColors(long containerColor, long contentColor,
                                           ComposerHandle composer, int changed, int defaultsMask) {
        // This startGroup is paired with the endGroup(false) just before the return.
        composer.startGroup(1870371134);
        // Bit 1 of defaultsMask takes containerColor from the theme primary, and bit 2 derives
        // contentColor from the container, so with mask 3 the content colour follows the theme
        // primary.
        if ((defaultsMask & 1) != 0) {
            containerColor = ((ColorsHolder) composer.consume(
                ColorsLocal.KEY)).primary();
        }
        if ((defaultsMask & 2) != 0) {
            contentColor = ColorsLocal.contentColorFor(containerColor, composer);
        }

        LocalKey key = ColorsLocal.KEY;
        // Disabled colours come from the theme whatever is passed in: onSurface at 12% alpha laid
        // over surface for the container, and onSurface at 38% alpha for content.
        long disabledContainerColor = CommonUtils.compositeOver(
            ColorLong.withAlpha(((ColorsHolder) composer.consume(key)).onSurface(), 0.12f),
            ((ColorsHolder) composer.consume(key)).surface());

        long onSurfaceColor = ((ColorsHolder) composer.consume(key)).onSurface();

        SystemBarsController.update(composer);

        long disabledContentColor = ColorLong.withAlpha(onSurfaceColor, 0.38f);

        StateColors colors = new StateColors(containerColor, contentColor,
                 disabledContainerColor, disabledContentColor);

        composer.endGroup(false);
        return colors;
    }

}
