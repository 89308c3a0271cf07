/*
 * Saves each switch change as soon as it happens.
 */
package unnamed;

import android.widget.CompoundButton;

/**
 * The charging monitor's on/off switch: stores the state as "chargingScanEnabled".
 */
public final class ScanToggleListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // apply() updates the in-memory store at once and writes to disk in the background, so the
        // callback never waits on storage.
        AppState.sharedPreferences.edit().putBoolean("chargingScanEnabled", isChecked).apply();
    }
}
