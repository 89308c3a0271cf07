package unnamed;

// Stands in for androidx activity's SystemBarStyle: the scrim colours for light and dark mode.
public final class BarStyle {
    public final int lightColor;
    public final int darkColor;
    // Tells from the resources whether the bar sits on a dark background (night mode by default).
    public final kotlin.jvm.functions.Function1 resolver = resources -> (((android.content.res.Resources) resources).getConfiguration().uiMode & 0x30) == 0x20;

    public BarStyle(int lightColor, int darkColor) {
        this.lightColor = lightColor;
        this.darkColor = darkColor;
    }
}
