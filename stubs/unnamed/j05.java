package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.List;

// Stands in for the typeface builder of font groups with fallback; f and h are distinct keys
// other callers register handlers and results under.
public class j05 {
    public static final Object f = new Object();
    public static final Object h = new Object();

    // The first group that yields a typeface wins.
    public Typeface k(Context context, List fontGroups, int style) {
        for (Object group : fontGroups) {
            Typeface typeface = lb6.a(context, (b82[]) group, style);
            if (typeface != null) {
                return typeface;
            }
        }
        return null;
    }
}
