/*
 * Holds the news details screen's back button, banner slot, tab strip, title and pager, each found
 * once by id, so the activity reads fields instead of searching the view tree.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.callanix.simplealarm.alarmclock.R;
import com.google.android.material.tabs.TabLayout;

/** View binding of R.layout.lc_activity_news_details. */
public final class NewsDetailsBinding {
    public final View root;
    public final View backButton;
    public final FrameLayout bannerContainer;
    public final TabLayout tabLayout;
    public final TextView titleText;
    public final ViewPager2 viewPager;

    public NewsDetailsBinding(View root, View backButton, FrameLayout bannerContainer, TabLayout tabLayout, TextView titleText, ViewPager2 viewPager) {
        this.root = root;
        this.backButton = backButton;
        this.bannerContainer = bannerContainer;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    public static NewsDetailsBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must set the root as
        // content itself.
        return bind(inflater.inflate(R.layout.lc_activity_news_details, null, false));
    }

    public static NewsDetailsBinding bind(View view) {
        // A missing id leaves its field null, and a view of a different type under one of these
        // ids makes its cast throw.
        return new NewsDetailsBinding(view, view.findViewById(R.id.ivBack), (FrameLayout) view.findViewById(R.id.bannerContainer),
                (TabLayout) view.findViewById(R.id.tabLayout), (TextView) view.findViewById(R.id.tvTitle), (ViewPager2) view.findViewById(R.id.viewPager));
    }
}
