/*
 * Computes one of two values for the install/uninstall screen when invoke() is called, chosen by
 * the type given at construction. Type 0 reads a boolean flag from the launching intent. Any other
 * type inflates the screen's layout and looks up each required child view in a fixed order,
 * stopping at the first one that is absent. When every lookup succeeds, the found views are
 * bundled into an InstallUninstallBinding. Otherwise the resource name of the missing ID is
 * reported and null is returned.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;
import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.packagemonitor.activity.InstallUninstallActivity;
import com.google.android.material.imageview.ShapeableImageView;

public final class InstallUninstallInitializer implements ResultAction {
    /**
     * Activity whose intent and layout inflater back both results.
     */
    public final InstallUninstallActivity activity;
    /**
     * 0 reads the intent flag; any other value builds the view binding.
     */
    public final int type;

    public InstallUninstallInitializer(InstallUninstallActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        // Only Activity methods (getIntent, getLayoutInflater) are needed below, so the local is
        // typed as plain Activity.
        Activity activity = this.activity;
        switch (type) {
            case 0:
                int index = InstallUninstallActivity.DEFAULT_INDEX;
                // getBooleanExtra yields false when the extra is absent, so a launch without the
                // flag counts as not coming from an install.
                return Boolean.valueOf(activity.getIntent().getBooleanExtra("isFromInstall", false));
            default:
                int defaultIndex = InstallUninstallActivity.DEFAULT_INDEX;
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                // Starts at the first ID checked, so if the open/done button is the missing view,
                // no branch has to overwrite it before the report.
                int missingId = R.id.btnOpenDone;
                // Inflated with no parent and attachToRoot false, so the returned view is the
                // layout's own root and is not attached to any container.
                View view = layoutInflater.inflate(R.layout.pm_activity_install_uninstall, (ViewGroup) null, false);
                // Each lookup is nested inside the previous one's null check, so the first absent
                // view ends the chain and control drops straight to the report.
                AppCompatTextView openDoneButton = (AppCompatTextView) ViewFinder.find(R.id.btnOpenDone, view);
                if (openDoneButton != null) {
                    // For this and the following outer lookups, missingId is written only in the
                    // matching else branch, because until then it still holds the button's ID.
                    Barrier cardBarrier = (Barrier) ViewFinder.find(R.id.cardBarrier, view);
                    if (cardBarrier != null) {
                        ConstraintLayout installView = (ConstraintLayout) ViewFinder.find(R.id.clInstallView, view);
                        if (installView != null) {
                            ConstraintLayout uninstallView = (ConstraintLayout) ViewFinder.find(R.id.clUninstallView, view);
                            if (uninstallView != null) {
                                FrameLayout bottomFrame = (FrameLayout) ViewFinder.find(R.id.flBottom, view);
                                if (bottomFrame != null) {
                                    Group progressGroup = (Group) ViewFinder.find(R.id.groupProgress, view);
                                    if (progressGroup != null) {
                                        Group typeGroup = (Group) ViewFinder.find(R.id.groupType, view);
                                        if (typeGroup != null) {
                                            ShapeableImageView appLogo = (ShapeableImageView) ViewFinder.find(R.id.ivAppLogo, view);
                                            if (appLogo != null) {
                                                ImageView settingIcon = (ImageView) ViewFinder.find(R.id.ivSetting, view);
                                                if (settingIcon != null) {
                                                    AppCompatImageView topBanner = (AppCompatImageView) ViewFinder.find(R.id.ivTopBanner, view);
                                                    if (topBanner != null) {
                                                        AppCompatImageView uninstallLogo = (AppCompatImageView) ViewFinder.find(R.id.ivUninstallLogo, view);
                                                        if (uninstallLogo != null) {
                                                            LottieAnimationView horizontalProgress = (LottieAnimationView) ViewFinder.find(R.id.lottieHorizontalProgress, view);
                                                            if (horizontalProgress != null) {
                                                                // The cast assumes the layout's top element is a
                                                                // ConstraintLayout; if it is not, this throws
                                                                // ClassCastException instead of reporting a missing
                                                                // view.
                                                                ConstraintLayout root = (ConstraintLayout) view;
                                                                // From here on, missingId is set just before each
                                                                // lookup rather than in an else branch, so leaving
                                                                // any inner if early leaves it naming the view that
                                                                // was not found; e.g. an absent tvAppSize leaves
                                                                // missingId equal to R.id.tvAppSize when the report
                                                                // runs.
                                                                missingId = R.id.main_line;
                                                                View mainLine = ViewFinder.find(R.id.main_line, view);
                                                                if (mainLine != null) {
                                                                    missingId = R.id.nativeContainer;
                                                                    FrameLayout nativeContainer = (FrameLayout) ViewFinder.find(R.id.nativeContainer, view);
                                                                    if (nativeContainer != null) {
                                                                        missingId = R.id.tvAppName;
                                                                        AppCompatTextView appName = (AppCompatTextView) ViewFinder.find(R.id.tvAppName, view);
                                                                        if (appName != null) {
                                                                            missingId = R.id.tvAppSize;
                                                                            AppCompatTextView appSize = (AppCompatTextView) ViewFinder.find(R.id.tvAppSize, view);
                                                                            if (appSize != null) {
                                                                                missingId = R.id.tvHeading;
                                                                                AppCompatTextView heading = (AppCompatTextView) ViewFinder.find(R.id.tvHeading, view);
                                                                                if (heading != null) {
                                                                                    missingId = R.id.tvTypeDescription;
                                                                                    AppCompatTextView typeDescription = (AppCompatTextView) ViewFinder.find(R.id.tvTypeDescription, view);
                                                                                    if (typeDescription != null) {
                                                                                        missingId = R.id.tvTypeTitle;
                                                                                        AppCompatTextView typeTitle = (AppCompatTextView) ViewFinder.find(R.id.tvTypeTitle, view);
                                                                                        if (typeTitle != null) {
                                                                                            missingId = R.id.tvUninstallDesc;
                                                                                            AppCompatTextView uninstallDesc = (AppCompatTextView) ViewFinder.find(R.id.tvUninstallDesc, view);
                                                                                            if (uninstallDesc != null) {
                                                                                                missingId = R.id.tvUninstallTitle;
                                                                                                AppCompatTextView uninstallTitle = (AppCompatTextView) ViewFinder.find(R.id.tvUninstallTitle, view);
                                                                                                if (uninstallTitle != null) {
                                                                                                    missingId = R.id.viewBottomBg;
                                                                                                    View bottomBackground = ViewFinder.find(R.id.viewBottomBg, view);
                                                                                                    if (bottomBackground != null) {
                                                                                                        // Reached only when every lookup above returned a
                                                                                                        // non-null view; the root comes first in the
                                                                                                        // argument list.
                                                                                                        return new InstallUninstallBinding(root, openDoneButton, installView, uninstallView, bottomFrame, progressGroup, typeGroup, appLogo, settingIcon, mainLine, nativeContainer, appName, appSize, heading, typeDescription, typeTitle, uninstallDesc, uninstallTitle, bottomBackground);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            } else {
                                                                // The Lottie view is the last outer lookup, so this
                                                                // is the deepest else branch that has to record its
                                                                // own ID.
                                                                missingId = R.id.lottieHorizontalProgress;
                                                            }
                                                        } else {
                                                            missingId = R.id.ivUninstallLogo;
                                                        }
                                                    } else {
                                                        missingId = R.id.ivTopBanner;
                                                    }
                                                } else {
                                                    missingId = R.id.ivSetting;
                                                }
                                            } else {
                                                missingId = R.id.ivAppLogo;
                                            }
                                        } else {
                                            missingId = R.id.groupType;
                                        }
                                    } else {
                                        missingId = R.id.groupProgress;
                                    }
                                } else {
                                    missingId = R.id.flBottom;
                                }
                            } else {
                                missingId = R.id.clUninstallView;
                            }
                        } else {
                            missingId = R.id.clInstallView;
                        }
                    } else {
                        missingId = R.id.cardBarrier;
                    }
                }
                // getResourceName turns the numeric ID into its full "package:id/name" form, so
                // the message names the view, e.g. one ending in id/ivSetting; it throws
                // Resources.NotFoundException for an ID the resources do not know.
                ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                // If report returns normally, callers receive null instead of a binding and must
                // handle that case.
                return null;
        }
    }
}
