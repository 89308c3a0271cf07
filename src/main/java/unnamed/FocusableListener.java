/*
 * Writes the switch's new state straight into the app-wide shared preferences on every toggle;
 * nothing is read back here.
 */
package unnamed;

import android.content.SharedPreferences;

/** The settings screen's keep-screen-on switch: stores its state in "keepscreenonpref". */
public final class FocusableListener implements ToggleListener {
    public final Object activity;
    public final int kind;

    public FocusableListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onToggle(boolean checked) {
        SharedPreferences prefs = AppContext.sharedPreferences;
        // apply() updates memory at once and writes to disk in the background, so the toggle never
        // waits on storage.
        prefs.edit().putBoolean("keepscreenonpref", checked).apply();
    }
}
