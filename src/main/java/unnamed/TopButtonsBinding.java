/*
 * Holds the views of the right side panel's top-buttons row: the root, the two QR icons, and the
 * backup and schedule blocks with their labels. Every field is final and set once in the
 * constructor. The kind argument is accepted but not stored.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** View binding of R.layout.lc_item_right_side_top_buttons. */
public final class TopButtonsBinding {
    public final LinearLayout root;
    public final ImageView ivGenerateQr;
    public final ImageView ivScanQr;
    public final RelativeLayout rlBackup;
    public final RelativeLayout rlSchedule;
    public final TextView tvBackup;
    public final TextView tvSchedule;

    public TopButtonsBinding(LinearLayout root, ImageView ivGenerateQr, ImageView ivScanQr, RelativeLayout rlBackup, RelativeLayout rlSchedule,
            TextView tvBackup, TextView tvSchedule, int kind) {
        this.root = root;
        this.ivGenerateQr = ivGenerateQr;
        this.ivScanQr = ivScanQr;
        this.rlBackup = rlBackup;
        this.rlSchedule = rlSchedule;
        this.tvBackup = tvBackup;
        this.tvSchedule = tvSchedule;
    }
}
