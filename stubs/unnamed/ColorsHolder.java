package unnamed;

// Stands in for Material's Colors: the theme colors, each a packed color long.
public final class ColorsHolder {
    public final long primary;
    public final long onPrimary;
    public final long surface;
    public final long onSurface;

    public ColorsHolder(long primary, long onPrimary, long surface, long onSurface) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.surface = surface;
        this.onSurface = onSurface;
    }

    public long primary() {
        return primary;
    }

    public long surface() {
        return surface;
    }

    public long onSurface() {
        return onSurface;
    }
}
