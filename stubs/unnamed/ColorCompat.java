package unnamed;

import androidx.core.content.ContextCompat;

// Stands in for the renamed androidx ContextCompat: its static helpers (colours, drawables,
// permissions, foreground services) are inherited from the served class.
public abstract class ColorCompat extends ContextCompat {
    protected ColorCompat() {
    }
}
