/*
 * Adds nothing to ActivityPackageMonitorSettingBinding: the root, the install and uninstall scan
 * cards, the back image, the divider, the native container and both status texts go straight to
 * its constructor in the same order.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.card.MaterialCardView;

/** View binding of R.layout.pm_activity_setting. */
public final class PackageMonitorSettingBinding extends ActivityPackageMonitorSettingBinding {

    public PackageMonitorSettingBinding(LinearLayout root, MaterialCardView cvInstallScan, MaterialCardView cvUninstallScan, ImageView imgBack,
            View mainLine, FrameLayout nativeContainer, TextView tvInstallStatus, TextView tvUninstallStatus) {
        super(root, cvInstallScan, cvUninstallScan, imgBack, mainLine, nativeContainer, tvInstallStatus, tvUninstallStatus);
    }
}
