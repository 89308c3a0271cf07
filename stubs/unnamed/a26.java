package unnamed;

// Stands in for Compose's TextStyle: colour, size and letter spacing (packed units), weight and family; mask marks the arguments left at their defaults.
public final class a26 {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final c91 fontFamily;
    public final long letterSpacing;
    public final Object shadow;
    public final long background;
    public final int mask;

    public a26(long color, long fontSize, FontWeight fontWeight, c91 fontFamily, long letterSpacing, Object shadow, long background, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.shadow = shadow;
        this.background = background;
        this.mask = mask;
    }
}
