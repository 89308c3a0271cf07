/*
 * Builds two theme constants once, on class load: a style from BaseStyle.DEFAULT and a selection
 * palette derived from one fixed color.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final SelectionColors PRIMARY_PALETTE;
    public static final ThemeStyle PRIMARY_STYLE;

    static {
        BaseStyle base = BaseStyle.DEFAULT;
        PRIMARY_STYLE = new ThemeStyle(base);
        long primary = CommonUtils.toColor(4282550004L);
        // The secondary color is the primary color at 40 percent alpha.
        long secondary = ColorLong.withAlpha(primary, 0.4f);
        PRIMARY_PALETTE = new SelectionColors(primary, secondary);
    }
}
