/*
 * Only passes the context and theme resource id to DialogBuilder; it adds no behaviour.
 */
package unnamed;

import android.content.Context;

// Dialog builder used with the system ("You") theme; the theme resource 0 takes the activity's.
public class ThemedDialogBuilder extends DialogBuilder {
    public ThemedDialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
    }
}
