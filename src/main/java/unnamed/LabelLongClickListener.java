/*
 * Opens the matching system settings screen when a toggle is long-pressed, with the kind choosing
 * the screen.
 */
package unnamed;

import android.provider.Settings;
import android.view.View;

/** Long presses on the toggles open their settings: 0 wifi, 1 mobile data, 2 bluetooth. */
public final class LabelLongClickListener implements View.OnLongClickListener {
    public final LabelsViewHolder holder;
    public final int kind;

    public LabelLongClickListener(LabelsViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final boolean onLongClick(View view) {
        String action = kind == 0 ? Settings.ACTION_WIFI_SETTINGS
                : kind == 1 ? Settings.ACTION_DATA_ROAMING_SETTINGS : Settings.ACTION_BLUETOOTH_SETTINGS;
        AppUiLinks.open(view.getContext(), action);
        // Returning true consumes the long press, so no click is delivered after it.
        return true;
    }
}
