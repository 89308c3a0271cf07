/*
 * Binds the toggle row to live device state. The two update methods read the current Wi-Fi and
 * Bluetooth state and set the matching icon's selected state. The receiver and callback fields
 * hold the listeners registered while the row is attached, so they can be taken down again later.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.net.wifi.WifiManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of the wifi, mobile data, torch and bluetooth toggles. The listeners are set while the row
 * is attached (see RightSidePanelAdapter).
 */
public final class LabelsViewHolder extends RecyclerView.ViewHolder {
    public final RightSidePanelAdapter adapter;
    public final LabelsBinding binding;
    /**
     * Filled only while the row is attached; null otherwise.
     */
    public StateReceiver wifiReceiver;
    public StateReceiver bluetoothReceiver;
    public NetworkCallbackAdapter networkCallback;
    public TorchStateCallback torchCallback;

    public LabelsViewHolder(RightSidePanelAdapter adapter, LabelsBinding binding) {
        super((View) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }

    public final void updateWifiState() {
        // Uses the application context for the Wi-Fi service rather than the view's own context.
        WifiManager wifiManager = (WifiManager) itemView.getContext().getApplicationContext().getSystemService("wifi");
        ((View) binding.ivWifi).setSelected(wifiManager != null && wifiManager.isWifiEnabled());
    }

    public final void updateBluetoothState() {
        // Null on devices without Bluetooth, which then show as off.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        boolean enabled;
        try {
            enabled = bluetoothAdapter != null && bluetoothAdapter.isEnabled();
        } catch (SecurityException e) {
            enabled = false;
        }
        ((View) binding.ivBluetooth).setSelected(enabled);
    }
}
