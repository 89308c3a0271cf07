package unnamed;

// Stands in for Compose's Color: a packed colour long. sRGB colours hold ARGB in the upper 32 bits
// and colour-space id 0; other spaces hold a 10-bit alpha in bits 6..15.
public final class ColorLong {
    public static final long UNSPECIFIED = 0x10L;
    // Opaque black.
    public static final long baseColor = 0xFF000000L << 32;
    public final long value;

    public ColorLong(long value) {
        this.value = value;
    }

    public static float alpha(long color) {
        if ((color & 0x3FL) == 0) {
            return ((color >>> 56) & 0xFF) / 255.0f;
        }
        return ((color >>> 6) & 0x3FF) / 1023.0f;
    }

    public static long copyWithAlpha(long color, float alpha) {
        float a = Math.max(0.0f, Math.min(1.0f, alpha));
        if ((color & 0x3FL) == 0) {
            return (color & 0x00FFFFFFFFFFFFFFL) | ((long) (a * 255.0f + 0.5f) << 56);
        }
        return (color & ~(0x3FFL << 6)) | ((long) (a * 1023.0f + 0.5f) << 6);
    }

    public static long withAlpha(long color, float alpha) {
        return copyWithAlpha(color, alpha);
    }
}
