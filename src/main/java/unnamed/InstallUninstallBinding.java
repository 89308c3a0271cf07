/*
 * Extends the shared install/uninstall binding: eleven views go to the superclass constructor and
 * the other eight are stored here.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of R.layout.pm_activity_install_uninstall. The heading shows the status, the
 * uninstall description the storage freed and the settings icon closes the screen.
 */
public final class InstallUninstallBinding extends ActivityInstallUninstallBinding {
    public final FrameLayout flBottom;
    /**
     * A ConstraintLayout Group: one visibility call applies to every view it references, as for
     * groupType.
     */
    public final Group groupProgress;
    public final Group groupType;
    public final View mainLine;
    public final AppCompatTextView tvTypeDescription;
    public final AppCompatTextView tvTypeTitle;
    public final AppCompatTextView tvUninstallTitle;
    public final View viewBottomBg;

    /**
     * Parameters run alphabetically by id, while the super call takes a subset in its own order;
     * e.g. tvUninstallDesc is the seventeenth argument here but the last passed up.
     */
    public InstallUninstallBinding(ConstraintLayout root, AppCompatTextView btnOpenDone, ConstraintLayout clInstallView,
            ConstraintLayout clUninstallView, FrameLayout flBottom, Group groupProgress, Group groupType, ShapeableImageView ivAppLogo,
            ImageView ivSetting, View mainLine, FrameLayout nativeContainer, AppCompatTextView tvAppName, AppCompatTextView tvAppSize,
            AppCompatTextView tvHeading, AppCompatTextView tvTypeDescription, AppCompatTextView tvTypeTitle, AppCompatTextView tvUninstallDesc,
            AppCompatTextView tvUninstallTitle, View viewBottomBg) {
        // Runs first, as Java requires, so the fields below are still null while the superclass
        // constructor runs.
        super(root, btnOpenDone, clInstallView, clUninstallView, ivAppLogo, ivSetting, nativeContainer, tvAppName, tvAppSize, tvHeading,
                tvUninstallDesc);
        this.flBottom = flBottom;
        this.groupProgress = groupProgress;
        this.groupType = groupType;
        this.mainLine = mainLine;
        this.tvTypeDescription = tvTypeDescription;
        this.tvTypeTitle = tvTypeTitle;
        this.tvUninstallTitle = tvUninstallTitle;
        this.viewBottomBg = viewBottomBg;
    }
}
