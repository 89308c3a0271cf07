/*
 * As a CameraManager.TorchCallback, it is told of each torch change. It stores the new state in
 * RightSidePanelAdapter.status and sets the torch icon's selected state to match. cameraId is
 * ignored, so a change on any camera updates the same icon.
 */
package unnamed;

import android.hardware.camera2.CameraManager;
import android.view.View;

/** Follows the torch: the adapter's status and the torch toggle show whether it is on. */
public final class TorchStateCallback extends CameraManager.TorchCallback {
    public final RightSidePanelAdapter adapter;
    public final LabelsViewHolder holder;

    public TorchStateCallback(RightSidePanelAdapter adapter, LabelsViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onTorchModeChanged(String cameraId, boolean enabled) {
        // status and the icon are always set together, so they cannot disagree after a callback.
        adapter.status = enabled;
        ((View) holder.binding.ivTorch).setSelected(enabled);
    }
}
