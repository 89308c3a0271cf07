/*
 * Keeps final references to the package monitor settings screen's views, set once in the
 * constructor. Install and uninstall scanning each have their own material card and status text,
 * so the two settings are shown and updated separately. A frame holds a native ad.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.card.MaterialCardView;

/** The package monitor settings screen's views. */
public class ActivityPackageMonitorSettingBinding {
    public final LinearLayout rootView;
    public final MaterialCardView layoutInstallScan;
    public final MaterialCardView layoutUninstallScan;
    public final ImageView ivBack;
    public final View mainLine;
    public final FrameLayout nativeAdContainer;
    /**
     * Status texts pair with the cards above: install with layoutInstallScan, uninstall with
     * layoutUninstallScan.
     */
    public final TextView tvInstallScanStatus;
    public final TextView tvUninstallScanStatus;

    public ActivityPackageMonitorSettingBinding(LinearLayout rootView, MaterialCardView layoutInstallScan, MaterialCardView layoutUninstallScan,
            ImageView ivBack, View mainLine, FrameLayout nativeAdContainer, TextView tvInstallScanStatus, TextView tvUninstallScanStatus) {
        this.rootView = rootView;
        this.layoutInstallScan = layoutInstallScan;
        this.layoutUninstallScan = layoutUninstallScan;
        this.ivBack = ivBack;
        this.mainLine = mainLine;
        this.nativeAdContainer = nativeAdContainer;
        this.tvInstallScanStatus = tvInstallScanStatus;
        this.tvUninstallScanStatus = tvUninstallScanStatus;
    }
}
