/*
 * Holds the views of one inflated layout as final fields, each set once in the constructor and
 * never changed.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;

/** View binding of R.layout.cm_activity_charging_advantages. */
public final class ChargingAdvantagesBinding {
    public final LinearLayout root;
    public final AppCompatButton actionButton;
    public final AppCompatButton secondaryButton;
    public final ImageView backButton;
    public final LinearLayout advantagesContainer;
    public final View mainLine;

    /**
     * Parameter names differ from the fields: btnKeepOnCharging fills actionButton,
     * btnTurnOffCharging fills secondaryButton, imgBack fills backButton and llChargingAdvantages
     * fills advantagesContainer, so callers must pass the views in this order.
     */
    public ChargingAdvantagesBinding(LinearLayout root, AppCompatButton btnKeepOnCharging, AppCompatButton btnTurnOffCharging, ImageView imgBack,
            LinearLayout llChargingAdvantages, View mainLine) {
        this.root = root;
        this.actionButton = btnKeepOnCharging;
        this.secondaryButton = btnTurnOffCharging;
        this.backButton = imgBack;
        this.advantagesContainer = llChargingAdvantages;
        this.mainLine = mainLine;
    }
}
