/*
 * Forwards a tap on a side-panel top button, with its index, to the adapter's listener.
 */
package unnamed;

import android.view.View;

/** Tap on one of the side panel's top buttons; handed to the panel's listener when there is one. */
public final class ItemClickListener implements View.OnClickListener {
    public final RightSidePanelAdapter adapter;
    public final int index;

    public ItemClickListener(RightSidePanelAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read when the tap happens, so one set or cleared later is honoured, and
        // taps with no listener are dropped.
        if (adapter.listener != null) {
            adapter.listener.onTopButtonClick(index);
        }
    }
}
