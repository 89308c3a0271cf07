/*
 * Holds an empty, unmodifiable entry list and a toast helper that forwards a string resource id to
 * AppUiUtils.
 */
package unnamed;

import android.app.Activity;

import java.util.Collections;
import java.util.List;

/** Small helpers of the launcher's input dialogs. */
public final class ContextUtils {
    /** Entries the value dialog reads before saving; none are defined. */
    public static final List ENTRIES = Collections.emptyList();

    /**
     * messageId must be a string resource id.
     */
    public static void showToast(Activity activity, int messageId) {
        AppUiUtils.showToastResource(activity, messageId);
    }
}
