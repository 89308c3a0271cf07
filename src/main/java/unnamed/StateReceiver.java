/*
 * The broadcast's contents are not read; the holder re-reads the current state itself.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Refreshes the wifi (kind 0) or bluetooth (kind 1) toggle when its state broadcast arrives. */
public final class StateReceiver extends BroadcastReceiver {
    public final LabelsViewHolder holder;
    public final int kind;

    public StateReceiver(LabelsViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Kind 0 means wifi; every other kind updates bluetooth.
        if (kind == 0) {
            holder.updateWifiState();
        } else {
            holder.updateBluetoothState();
        }
    }
}
