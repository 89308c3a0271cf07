/*
 * Holds direct references to the after-call screen's views, so code can reach each view through a
 * field instead of looking it up. The constructor only stores what it is given; it checks nothing
 * and finds no views itself.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

/** View binding of R.layout.ac_activity_after_call. */
public final class ActivityAfterCallBinding {
    public final ConstraintLayout rootView;
    public final View bgView;
    public final FrameLayout flAdsContainer;
    public final ShapeableImageView ivApp;
    public final ImageView ivCall;
    public final TabLayout tabLayout;
    public final View textBgView;
    public final TextView tvCallType;
    public final TextView tvDurationTime;
    public final TextView tvPrivateNumber;
    public final TextView tvTime;
    public final ViewPager2 viewPager;

    /**
     * Arguments are positional, and many share a type (several TextViews and Views). Swapping two
     * of them compiles but binds the wrong view, so the order must match the field list.
     */
    public ActivityAfterCallBinding(ConstraintLayout rootView, View bgView, FrameLayout flAdsContainer, ShapeableImageView ivApp, ImageView ivCall,
            TabLayout tabLayout, View textBgView, TextView tvCallType, TextView tvDurationTime, TextView tvPrivateNumber, TextView tvTime,
            ViewPager2 viewPager) {
        this.rootView = rootView;
        this.bgView = bgView;
        this.flAdsContainer = flAdsContainer;
        this.ivApp = ivApp;
        this.ivCall = ivCall;
        this.tabLayout = tabLayout;
        this.textBgView = textBgView;
        this.tvCallType = tvCallType;
        this.tvDurationTime = tvDurationTime;
        this.tvPrivateNumber = tvPrivateNumber;
        this.tvTime = tvTime;
        this.viewPager = viewPager;
    }
}
