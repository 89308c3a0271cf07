/*
 * Adds nothing to ActivityPackageMonitorDisableConfirmationBinding: the root, the back image, the
 * divider, the native container, the status switch, the switch title and the screen title go
 * straight to its constructor in the same order.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

/** View binding of R.layout.pm_activity_disable_confirmation. */
public final class PackageMonitorDisableConfirmationBinding extends ActivityPackageMonitorDisableConfirmationBinding {

    public PackageMonitorDisableConfirmationBinding(LinearLayout root, ImageView imgBack, View mainLine, FrameLayout nativeContainer,
            Switch switchStatus, TextView tvSwitchTitle, TextView txtTitle) {
        super(root, imgBack, mainLine, nativeContainer, switchStatus, tvSwitchTitle, txtTitle);
    }
}
