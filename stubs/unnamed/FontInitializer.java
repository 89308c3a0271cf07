package unnamed;

import android.content.Context;

// Stands in for the emoji font initializer: it keeps the configuration, bound to the application.
public final class FontInitializer {
    public FontConfig config;

    public static void initialize(FontInitializer initializer, Context context, FontConfig config) {
        config.context = context.getApplicationContext();
        initializer.config = config;
    }
}
