package unnamed;

// Stands in for Material's LocalTypography; the default is the Material type scale.
public final class TypographyLocals {
    public static final LocalKey localTypography = new LocalKey(new Typography(null, 512));
}
