package unnamed;

// Stands in for a theme's base text style; DEFAULT is the one with nothing set.
public final class BaseStyle {
    public static final BaseStyle DEFAULT = new BaseStyle();
}
