/*
 * Holds the quick-toggle row's root layout and an icon and a label for each of the Wi-Fi, mobile
 * data, torch and Bluetooth toggles. Fields are set once and never reassigned.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** View binding of R.layout.lc_item_right_side_labels: the Wi-Fi, mobile data, Bluetooth and torch toggles. */
public final class LabelsBinding {
    /**
     * The row's root view; LabelsViewHolder passes it as the item view.
     */
    public final LinearLayout root;
    /**
     * The holder sets its selected state to show whether Bluetooth is on.
     */
    public final ImageView ivBluetooth;
    public final ImageView ivMobileData;
    public final ImageView ivTorch;
    /**
     * The holder sets its selected state to show whether Wi-Fi is on.
     */
    public final ImageView ivWifi;
    public final TextView tvBluetooth;
    public final TextView tvMobileData;
    public final TextView tvTorch;
    public final TextView tvWifi;

    /**
     * Parameters follow the alphabetical order of the fields, so callers must pass the icons and
     * labels in that order.
     */
    public LabelsBinding(LinearLayout root, ImageView ivBluetooth, ImageView ivMobileData, ImageView ivTorch, ImageView ivWifi, TextView tvBluetooth,
            TextView tvMobileData, TextView tvTorch, TextView tvWifi, int kind) {
        this.root = root;
        this.ivBluetooth = ivBluetooth;
        this.ivMobileData = ivMobileData;
        this.ivTorch = ivTorch;
        this.ivWifi = ivWifi;
        this.tvBluetooth = tvBluetooth;
        this.tvMobileData = tvMobileData;
        this.tvTorch = tvTorch;
        this.tvWifi = tvWifi;
    }
}
