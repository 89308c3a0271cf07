/*
 * Holds the views of one inflated layout as final fields, each set once in the constructor and
 * never changed.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.card.MaterialCardView;

/** View binding of R.layout.cm_activity_charging_setting. */
public final class ChargingSettingBinding {
    public final LinearLayout root;
    public final MaterialCardView chargingScanOption;
    public final ImageView backButton;
    public final View mainLine;
    public final FrameLayout frHomeNativeFull;
    public final TextView scanStatusText;

    /**
     * Arguments map by position: cvChargingStatus fills chargingScanOption, nativeContainer fills
     * frHomeNativeFull and tvChargingStatus fills scanStatusText, so the caller's order must
     * follow this one exactly.
     */
    public ChargingSettingBinding(LinearLayout root, MaterialCardView cvChargingStatus, ImageView imgBack, View mainLine, FrameLayout nativeContainer,
            TextView tvChargingStatus) {
        this.root = root;
        this.chargingScanOption = cvChargingStatus;
        this.backButton = imgBack;
        this.mainLine = mainLine;
        this.frHomeNativeFull = nativeContainer;
        this.scanStatusText = tvChargingStatus;
    }
}
