package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

// Stands in for the typeface helper: a holds the platform-specific implementation; a(...) builds a
// typeface from the first usable provider font file.
public class lb6 {
    public static j05 a;

    /**
     * Takes the first font that opens rather than the closest style match, as the real helper
     * picks.
     */
    public static Typeface a(Context context, b82[] fonts, int style) {
        for (b82 font : fonts) {
            if (font.f != 0 || font.a == null) {
                continue;
            }
            try (ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(font.a, "r")) {
                if (fd != null) {
                    Typeface typeface = new Typeface.Builder(fd.getFileDescriptor()).build();
                    return Typeface.create(typeface, style);
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
        return null;
    }
}
