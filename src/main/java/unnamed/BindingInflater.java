/*
 * A ResultAction that inflates and binds a layout chosen by kind when it is invoked, so an
 * activity can build its binding on first use. Kind 0 goes to NewsDetailsBinding. Every other kind
 * inflates a package-monitor layout, looks up the views it needs and wraps them in the matching
 * binding.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.callanix.simplealarm.alarmclock.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Lazy view bindings by kind: 0 the news details screen, 21 to 23 the package-monitor advantages,
 * disable-confirmation and settings screens.
 */
public final class BindingInflater implements ResultAction {
    public final Activity activity;
    public final int kind;

    public BindingInflater(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 0 returns here, before any package-monitor lookup.
        if (this.kind == 0) {
            return NewsDetailsBinding.inflate(this.activity.getLayoutInflater());
        }
        // Any kind other than 0, 21 or 22 gets the settings layout.
        int layout = this.kind == 21 ? R.layout.pm_activity_advantages
                : this.kind == 22 ? R.layout.pm_activity_disable_confirmation : R.layout.pm_activity_setting;
        // With a null parent and attach false, the root is attached nowhere and has no layout
        // params until the activity sets it as its content.
        View root = this.activity.getLayoutInflater().inflate(layout, null, false);
        // These three ids are looked up in every package-monitor layout. When a layout lacks one,
        // that field holds null.
        ImageView back = root.findViewById(R.id.imgBack);
        View mainLine = root.findViewById(R.id.main_line);
        TextView title = root.findViewById(R.id.txtTitle);
        switch (this.kind) {
            case 21:
                // Each cast must match the view's type in the layout; a mismatch throws
                // ClassCastException at this point.
                return new ActivityPackageMonitorAdvantagesBinding((LinearLayout) root, (AppCompatButton) root.findViewById(R.id.btnKeepOn),
                        (AppCompatButton) root.findViewById(R.id.btnTurnOff), back, (LinearLayout) root.findViewById(R.id.llAdvantages),
                        mainLine, title);
            case 22:
                return new ActivityPackageMonitorDisableConfirmationBinding((LinearLayout) root, back, mainLine,
                        (FrameLayout) root.findViewById(R.id.nativeContainer), (Switch) root.findViewById(R.id.switchStatus),
                        (TextView) root.findViewById(R.id.tvSwitchTitle), title);
            // The default case also covers kinds outside 21 to 23, which all get the settings
            // binding.
            default:
                return new ActivityPackageMonitorSettingBinding((LinearLayout) root, (MaterialCardView) root.findViewById(R.id.cvInstallScan),
                        (MaterialCardView) root.findViewById(R.id.cvUninstallScan), back, mainLine,
                        (FrameLayout) root.findViewById(R.id.nativeContainer), (TextView) root.findViewById(R.id.tvInstallStatus),
                        (TextView) root.findViewById(R.id.tvUninstallStatus));
        }
    }
}
