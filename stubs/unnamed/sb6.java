package unnamed;

// Stands in for Compose Material's withDefaultFontFamily: a style without a family gets the given one.
public final class sb6 {
    public static a26 a(a26 style, c91 family) {
        if (style.fontFamily != null) {
            return style;
        }
        return new a26(style.color, style.fontSize, style.fontWeight, family, style.letterSpacing, style.shadow, style.background, style.mask);
    }
}
