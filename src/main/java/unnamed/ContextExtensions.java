/*
 * Thin static pass-throughs: each method hands the activity unchanged to one AppUiUtils call and
 * returns that result, so theme checks and colours come from a single place.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

// The launcher's theme colours for dialogs, read through AppUiUtils.
public class ContextExtensions {
    /**
     * The 'You' theme check is AppUiUtils' system-theme test under another name.
     */
    public static boolean isYouTheme(Activity activity) {
        return AppUiUtils.isUsingSystemTheme(activity);
    }

    // Black background and primary with white text.
    public static boolean isBlackTheme(Activity activity) {
        return AppUiUtils.isDefaultColorScheme(activity);
    }

    public static int getTitleColor(Activity activity) {
        return AppUiUtils.getTextColor(activity);
    }

    public static int getDialogBackgroundColor(Activity activity) {
        return AppUiUtils.getBackgroundColor(activity);
    }

    public static int getButtonColor(Activity activity) {
        return AppUiUtils.getPrimaryColor(activity);
    }

    /**
     * The whole root is handed to AppUiUtils; nothing is changed here.
     */
    public static void updateTextColors(Activity activity, ViewGroup root) {
        AppUiUtils.applyColorsRecursively(activity, root);
    }
}
