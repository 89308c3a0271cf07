/*
 * Adds only a public, mutable options list to VibrationHolder; the list stays null until a caller
 * sets it.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/** The vibration picker dialog of the alarm editor, with its option list. */
public final class DialogShell extends VibrationHolder {
    public List options;

    public DialogShell(Context context, int themeResId) {
        super(context, themeResId);
    }
}
