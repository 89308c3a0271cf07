package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/** Stands in for a renamed window-insets wrapper; impl hands on to the served WindowInsetsCompat. */
public final class InsetsHolder {
    public final Impl impl;

    public InsetsHolder(WindowInsetsCompat insets) {
        this.impl = new Impl(insets);
    }

    public static final class Impl {
        public final WindowInsetsCompat insets;

        public Impl(WindowInsetsCompat insets) {
            this.insets = insets;
        }

        /** The insets of the given WindowInsetsCompat.Type mask. */
        public InsetValues getInsets(int typeMask) {
            Insets value = insets.getInsets(typeMask);
            return new InsetValues(value.left, value.top, value.right, value.bottom);
        }
    }
}
