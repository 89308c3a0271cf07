/*
 * Adds nothing to ActivityPackageMonitorAdvantagesBinding: the root, both buttons, the back image,
 * the advantages list, the divider and the title go straight to its constructor in the same order.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;

/** View binding of R.layout.pm_activity_advantages. */
public final class PackageMonitorAdvantagesBinding extends ActivityPackageMonitorAdvantagesBinding {

    public PackageMonitorAdvantagesBinding(LinearLayout root, AppCompatButton btnKeepOn, AppCompatButton btnTurnOff, ImageView imgBack,
            LinearLayout llAdvantages, View mainLine, TextView txtTitle) {
        super(root, btnKeepOn, btnTurnOff, imgBack, llAdvantages, mainLine, txtTitle);
    }
}
