/*
 * Holds the views of the launcher settings layout: the back arrow, one row per settings section
 * and the native ad container. Each field is assigned once in the constructor.
 * LauncherSettingsClickListener's kinds map onto these rows and the back arrow.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/** View binding of R.layout.lc_activity_launcher_settings. */
public final class LauncherSettingsBinding {
    public final LinearLayout root;
    public final ImageView ivBack;
    /**
     * One clickable settings row; the others below it follow the same pattern.
     */
    public final LinearLayout llAfterCallSetting;
    public final LinearLayout llAppDrawerSetting;
    public final LinearLayout llChargingSetting;
    public final LinearLayout llGestureSetting;
    public final LinearLayout llHelpAndSupport;
    public final LinearLayout llHomeScreenSetting;
    public final LinearLayout llPackageMonitorSetting;
    public final LinearLayout llSearchSetting;
    /**
     * Empty container that native ad code can fill.
     */
    public final FrameLayout nativeContainer;

    /**
     * Eight parameters in a row share the LinearLayout type, so a wrong order compiles but wires
     * the wrong rows.
     */
    public LauncherSettingsBinding(LinearLayout root, ImageView ivBack, LinearLayout llAfterCallSetting, LinearLayout llAppDrawerSetting,
            LinearLayout llChargingSetting, LinearLayout llGestureSetting, LinearLayout llHelpAndSupport, LinearLayout llHomeScreenSetting,
            LinearLayout llPackageMonitorSetting, LinearLayout llSearchSetting, FrameLayout nativeContainer) {
        this.root = root;
        this.ivBack = ivBack;
        this.llAfterCallSetting = llAfterCallSetting;
        this.llAppDrawerSetting = llAppDrawerSetting;
        this.llChargingSetting = llChargingSetting;
        this.llGestureSetting = llGestureSetting;
        this.llHelpAndSupport = llHelpAndSupport;
        this.llHomeScreenSetting = llHomeScreenSetting;
        this.llPackageMonitorSetting = llPackageMonitorSetting;
        this.llSearchSetting = llSearchSetting;
        this.nativeContainer = nativeContainer;
    }
}
