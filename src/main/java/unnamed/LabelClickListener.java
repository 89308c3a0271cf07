/*
 * Handles taps on the quick toggles by kind. The settings toggles hand a Settings action to
 * AppUiLinks.open, and the torch toggle sets the first camera's torch to the opposite of
 * adapter.status.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraManager;
import android.provider.Settings;
import android.view.View;

/** Taps on the toggles: 0 wifi, 1 mobile data and 3 bluetooth open their settings; 2 switches the torch. */
public final class LabelClickListener implements View.OnClickListener {
    public final LabelsViewHolder holder;
    public final int kind;

    public LabelClickListener(LabelsViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Context context = view.getContext();
        switch (kind) {
            case 0:
                AppUiLinks.open(context, Settings.ACTION_WIFI_SETTINGS);
                break;
            case 1:
                // Kind 1, mobile data, opens the data roaming settings screen.
                AppUiLinks.open(context, Settings.ACTION_DATA_ROAMING_SETTINGS);
                break;
            case 2:
                try {
                    CameraManager cameraManager = (CameraManager) context.getSystemService("camera");
                    String[] ids = cameraManager.getCameraIdList();
                    // Devices that report no cameras leave the torch untouched.
                    if (ids.length > 0) {
                        // The new state is the inverse of adapter.status, so a true status turns
                        // the torch off.
                        cameraManager.setTorchMode(ids[0], !holder.adapter.status);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Kind 3, and any other unlisted kind, opens Bluetooth settings.
            default:
                AppUiLinks.open(context, Settings.ACTION_BLUETOOTH_SETTINGS);
                break;
        }
    }
}
