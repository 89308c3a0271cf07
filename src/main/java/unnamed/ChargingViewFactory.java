/*
 * Lazy-value callback for the charging screen, chosen by action: 0 inflates
 * cm_activity_charging_plugged and binds its required child views, and any other value fetches the
 * BatteryManager system service. Binding checks each child in a fixed order and stops at the first
 * one absent, so the error names that view.
 */
package unnamed;

import android.os.BatteryManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.chargingmonitor.activity.ChargingPluggedActivity;

public final class ChargingViewFactory implements ResultAction {
    public final int action;
    public final ChargingPluggedActivity activity;

    public ChargingViewFactory(ChargingPluggedActivity chargingPluggedActivity, int i) {
        this.action = i;
        this.activity = chargingPluggedActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                ChargingPluggedBinding binding = null;
                // Inflated with no parent and not attached; the root must be a ConstraintLayout
                // for the cast when the binding is built.
                View view = layoutInflater.inflate(R.layout.cm_activity_charging_plugged, null, false);
                // Tracks the id of the view being looked up, for the error message.
                int missingId = R.id.batteryLottie;
                // batteryLottie is only checked for presence and is not passed to the binding;
                // each step sets missingId before its lookup, so if close is absent, missingId
                // stays R.id.close.
                if ((LottieAnimationView) BindingUtils.findChildViewById(R.id.batteryLottie, view) != null) {
                    missingId = R.id.close;
                    ImageView close = (ImageView) BindingUtils.findChildViewById(R.id.close, view);
                    if (close != null) {
                        missingId = R.id.nativeContainer;
                        FrameLayout nativeContainer = (FrameLayout) BindingUtils.findChildViewById(R.id.nativeContainer, view);
                        if (nativeContainer != null) {
                            missingId = R.id.tvPercentage;
                            TextView tvPercentage = (TextView) BindingUtils.findChildViewById(R.id.tvPercentage, view);
                            if (tvPercentage != null) {
                                missingId = R.id.tvTitle;
                                TextView tvTitle = (TextView) BindingUtils.findChildViewById(R.id.tvTitle, view);
                                if (tvTitle != null) {
                                    return new ChargingPluggedBinding((ConstraintLayout) view, close, nativeContainer, tvPercentage, tvTitle);
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup fails; the message uses the resource name of the
                // missing id, and the null return follows only if raise does not throw.
                Exceptions.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return binding;
            }
            default: {
                // Any action other than 0 lands here; the cast expects the service to be a
                // BatteryManager.
                Object systemService = activity.getSystemService("batterymanager");
                return (BatteryManager) systemService;
            }
        }
    }
}
