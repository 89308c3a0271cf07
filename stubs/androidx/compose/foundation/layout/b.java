package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.PaddingValues;

// Stands in for Compose foundation's size and padding modifiers (not served): a minimum size, and
// padding chained after another modifier. They only record their values; no layout reads them here.
public final class b {
    public static final class MinSize implements Modifier {
        public final float minWidth;
        public final float minHeight;

        MinSize(float minWidth, float minHeight) {
            this.minWidth = minWidth;
            this.minHeight = minHeight;
        }
    }

    public static final class Padding implements Modifier {
        public final Modifier outer;
        public final PaddingValues padding;

        Padding(Modifier outer, PaddingValues padding) {
            this.outer = outer;
            this.padding = padding;
        }
    }

    public static Modifier a(float minWidth, float minHeight) {
        return new MinSize(minWidth, minHeight);
    }

    public static Modifier e(Modifier modifier, PaddingValues padding) {
        return new Padding(modifier, padding);
    }
}
