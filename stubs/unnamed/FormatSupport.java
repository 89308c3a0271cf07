package unnamed;

// Stands in for the media library's renderer capability flags; the low three bits are the format
// support (4 = handled, 3 = exceeds capabilities).
public class FormatSupport {
    public static int create(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAcceleration) {
        return formatSupport | adaptiveSupport | tunnelingSupport | hardwareAcceleration;
    }

    public static boolean isFormatSupported(int flags, boolean allowExceedsCapabilities) {
        int formatSupport = flags & 7;
        return formatSupport == 4 || (allowExceedsCapabilities && formatSupport == 3);
    }
}
