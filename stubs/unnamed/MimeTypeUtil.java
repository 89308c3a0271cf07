package unnamed;

import java.util.Locale;

// Stands in for a MIME type normaliser: MIME types compare in lower case.
public final class MimeTypeUtil {
    public static String normalize(String mimeType) {
        return mimeType == null ? null : mimeType.toLowerCase(Locale.ROOT);
    }
}
