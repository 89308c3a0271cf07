package unnamed;

// Stands in for a theme style built on a base style.
public final class ThemeStyle {
    public final BaseStyle base;

    public ThemeStyle(BaseStyle base) {
        this.base = base;
    }
}
