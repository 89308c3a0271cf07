package unnamed;

import android.graphics.Typeface;

// Stands in for a font lookup result: the typeface, or a result code when there is none.
public class o72 {
    public final Typeface typeface;
    public final int result;

    public o72(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }

    public o72(int result) {
        this.typeface = null;
        this.result = result;
    }
}
