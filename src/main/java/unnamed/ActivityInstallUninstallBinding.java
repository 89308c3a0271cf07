/*
 * Holds the views of the install/uninstall result screen; the constructor only stores the
 * references it is given.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/** The install/uninstall result screen's views. */
public class ActivityInstallUninstallBinding {
    public final View rootView;
    /**
     * Always the same object as rootView; there is no separate content argument.
     */
    public final View contentView;
    public final TextView btnAction;
    public final View layoutInstalled;
    public final View layoutUninstalled;
    public final ImageView ivAppIcon;
    public final View ivClose;
    public final FrameLayout nativeAdContainer;
    public final TextView tvAppName;
    public final TextView tvAppSize;
    public final TextView tvStatus;
    public final TextView tvStorageFreed;

    /**
     * Positional arguments, many of them typed View or TextView. Swapping two compiles but binds
     * the wrong view, so callers must follow this order exactly.
     */
    public ActivityInstallUninstallBinding(View rootView, TextView btnAction, View layoutInstalled, View layoutUninstalled, ImageView ivAppIcon,
            View ivClose, FrameLayout nativeAdContainer, TextView tvAppName, TextView tvAppSize, TextView tvStatus, TextView tvStorageFreed) {
        this.rootView = rootView;
        this.contentView = rootView;
        this.btnAction = btnAction;
        this.layoutInstalled = layoutInstalled;
        this.layoutUninstalled = layoutUninstalled;
        this.ivAppIcon = ivAppIcon;
        this.ivClose = ivClose;
        this.nativeAdContainer = nativeAdContainer;
        this.tvAppName = tvAppName;
        this.tvAppSize = tvAppSize;
        this.tvStatus = tvStatus;
        this.tvStorageFreed = tvStorageFreed;
    }
}
