package unnamed;

import android.content.Context;

// Stands in for the emoji font loader: context, provider helper, lock and the callback waiting for
// the font. c() asks the provider for the font; b() drops the callback once loading ended.
public class k72 {
    public final Context a;
    public final p70 c;
    public final Object d = new Object();
    public se h;
    public final b82 font;

    public k72(Context a, p70 c, b82 font) {
        this.a = a;
        this.c = c;
        this.font = font;
    }

    public void b() {
        synchronized (this.d) {
            this.h = null;
        }
    }

    /**
     * Returns the font passed to the constructor without querying any provider, unlike the real
     * loader, which fetches it.
     */
    public b82 c() {
        if (this.font == null) {
            throw new RuntimeException("fetchFonts failed (no font)");
        }
        return this.font;
    }
}
