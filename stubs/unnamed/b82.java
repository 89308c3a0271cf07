package unnamed;

import android.net.Uri;

// Stands in for a font provider result: the font file uri and the result code (0 = OK).
public class b82 {
    public final Uri a;
    public final int f;

    public b82(Uri a, int f) {
        this.a = a;
        this.f = f;
    }
}
