/*
 * Keeps final references to the disable-confirmation screen's views, set once in the constructor:
 * a back icon, toolbar and body titles, a switch and a frame for a native ad.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

/** The package monitor disable-confirmation screen's views. */
public class ActivityPackageMonitorDisableConfirmationBinding {
    public final LinearLayout rootView;
    public final ImageView ivBack;
    public final View mainLine;
    public final FrameLayout nativeAdContainer;
    /**
     * A platform Switch, not an app-compat one, so code that reads or sets it uses the
     * android.widget API.
     */
    public final Switch switchScan;
    public final TextView tvTitle;
    public final TextView tvToolbarTitle;

    public ActivityPackageMonitorDisableConfirmationBinding(LinearLayout rootView, ImageView ivBack, View mainLine, FrameLayout nativeAdContainer,
            Switch switchScan, TextView tvTitle, TextView tvToolbarTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.mainLine = mainLine;
        this.nativeAdContainer = nativeAdContainer;
        this.switchScan = switchScan;
        this.tvTitle = tvTitle;
        this.tvToolbarTitle = tvToolbarTitle;
    }
}
