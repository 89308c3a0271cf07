package unnamed;

// Stands in for the platform lookup: the one PlatformSupport this runtime uses.
public final class PlatformHolder {
    public static final PlatformSupport current = new PlatformSupport();
}
