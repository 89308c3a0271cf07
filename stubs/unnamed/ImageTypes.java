package unnamed;

// Stands in for the media library's MIME type helpers.
public class ImageTypes {
    public static boolean isImage(String mimeType) {
        return mimeType != null && mimeType.startsWith("image/");
    }

    public static String normalize(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String lower = mimeType.trim().toLowerCase(java.util.Locale.ROOT);
        return "video/x-mpeg2".equals(lower) ? "video/mpeg2" : lower;
    }
}
