package unnamed;

// Stands in for androidx activity's SystemBarStyle: the scrim colours for light and dark mode.
public final class BarStyle {
    public final int lightColor;
    public final int darkColor;

    public BarStyle(int lightColor, int darkColor) {
        this.lightColor = lightColor;
        this.darkColor = darkColor;
    }
}
