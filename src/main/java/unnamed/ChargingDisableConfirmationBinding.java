/*
 * Holds the views of one inflated layout as final fields, each set once in the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

/** View binding of R.layout.cm_activity_charging_disable_confirmation. */
public final class ChargingDisableConfirmationBinding {
    public final LinearLayout root;
    public final ImageView backButton;
    public final View mainLine;
    public final FrameLayout frHomeNativeFull;
    public final Switch chargingScanSwitch;

    /**
     * Arguments map by position: nativeContainer fills frHomeNativeFull and switchStatusCharging
     * fills chargingScanSwitch, and since the ImageView and View slots share supertypes, a swapped
     * call could still compile but bind the wrong view.
     */
    public ChargingDisableConfirmationBinding(LinearLayout root, ImageView imgBack, View mainLine, FrameLayout nativeContainer,
            Switch switchStatusCharging) {
        this.root = root;
        this.backButton = imgBack;
        this.mainLine = mainLine;
        this.frHomeNativeFull = nativeContainer;
        this.chargingScanSwitch = switchStatusCharging;
    }
}
