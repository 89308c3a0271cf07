package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

/** Stands in for a renamed tab-indicator interpolator: places the indicator between two tabs. */
public interface IndicatorInterpolator {
    void updateIndicator(TabLayout tabLayout, View from, View to, float fraction, Drawable indicator);
}
