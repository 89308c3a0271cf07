package unnamed;

// Stands in for Compose's Density: pixels per dp and the font scale, converting sp text units.
public class ScreenDensity {
    public final float density;
    public final float fontScale;

    public ScreenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float getFontScale() {
        return fontScale;
    }

    // An sp text unit in pixels.
    public float toPx(long textUnit) {
        // Unlike Compose, nothing checks that the unit is sp.
        return TextUnitBits.value(textUnit) * fontScale * density;
    }

    // Pixels as a packed sp text unit.
    public long toSp(float px) {
        return 0x100000000L | (Float.floatToRawIntBits(px / (fontScale * density)) & 0xFFFFFFFFL);
    }
}
