/*
 * Holds the views of one inflated layout as final fields, each set once in the constructor.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of R.layout.cm_activity_charging_plugged. */
public final class ChargingPluggedBinding {
    public final ConstraintLayout root;
    public final ImageView closeButton;
    public final FrameLayout frHomeNativeFull;
    public final TextView batteryLevelText;
    public final TextView chargingStatusText;

    /**
     * The two TextViews arrive as tvPercentage then tvTitle and land in batteryLevelText and
     * chargingStatusText; both share one type, so a swapped call compiles yet shows text in the
     * wrong view.
     */
    public ChargingPluggedBinding(ConstraintLayout root, ImageView close, FrameLayout nativeContainer, TextView tvPercentage, TextView tvTitle) {
        this.root = root;
        this.closeButton = close;
        this.frHomeNativeFull = nativeContainer;
        this.batteryLevelText = tvPercentage;
        this.chargingStatusText = tvTitle;
    }
}
