/*
 * Stateless singleton that reads the font weight adjustment from a context's current resource
 * configuration.
 */
package unnamed;

import android.content.Context;

public final class FontWeightHelper
{
    public static final FontWeightHelper INSTANCE;
    
    static {
        INSTANCE = new FontWeightHelper();
    }
    
    public final int getFontWeightAdjustment(final Context context) {
        // Read fresh on every call, so the result follows configuration changes.
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
