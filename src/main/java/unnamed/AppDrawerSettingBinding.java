/*
 * Holds the views of the app drawer setting screen, each passed in already found by whoever
 * inflates the layout; the binding looks nothing up itself. All fields are public and final, so
 * the set of views stays fixed for the binding's life.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

/** View binding of R.layout.lc_activity_app_drawer_setting. */
public final class AppDrawerSettingBinding {
    public final LinearLayout root;
    public final ImageView ivBack;
    public final ImageView ivIcon1;
    public final ImageView ivIcon2;
    public final ImageView ivIcon3;
    public final ImageView ivIcon4;
    public final LinearLayout llTextSize;
    public final FrameLayout nativeContainer;
    public final SeekBar seekBarIconSize;
    public final SeekBar seekBarTextSize;
    public final Switch switchHideDrawerLabels;
    public final TextView tvIconSize;
    public final TextView tvLabel1;
    public final TextView tvLabel2;
    public final TextView tvLabel3;
    public final TextView tvLabel4;
    public final TextView tvTextSize;

    /**
     * Views must be passed in this exact order, because each one is assigned to its field one to
     * one. Swapping two arguments of the same type binds the wrong view and raises no error.
     */
    public AppDrawerSettingBinding(LinearLayout root, ImageView ivBack, ImageView ivIcon1, ImageView ivIcon2, ImageView ivIcon3, ImageView ivIcon4,
            LinearLayout llTextSize, FrameLayout nativeContainer, SeekBar seekBarIconSize, SeekBar seekBarTextSize, Switch switchHideDrawerLabels,
            TextView tvIconSize, TextView tvLabel1, TextView tvLabel2, TextView tvLabel3, TextView tvLabel4, TextView tvTextSize, int kind) {
        this.root = root;
        this.ivBack = ivBack;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.ivIcon4 = ivIcon4;
        this.llTextSize = llTextSize;
        this.nativeContainer = nativeContainer;
        this.seekBarIconSize = seekBarIconSize;
        this.seekBarTextSize = seekBarTextSize;
        this.switchHideDrawerLabels = switchHideDrawerLabels;
        this.tvIconSize = tvIconSize;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
        this.tvTextSize = tvTextSize;
    }
}
