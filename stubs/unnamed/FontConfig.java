package unnamed;

import android.content.Context;

// Stands in for the emoji font configuration: the context fonts are looked up from.
public final class FontConfig {
    public Context context;

    public FontConfig(Context context) {
        this.context = context;
    }
}
