/*
 * Shows news grouped by category as tabs above a vertical pager of articles, with an optional
 * banner ad controlled by the ad settings. onCreate fits the layout to the system insets, then
 * either loads the banner or hands that work off, and reads the requested category and article
 * position from the intent. It also creates the pager adapter before any data arrives. Categories
 * come from a shared cache when it holds any, and otherwise from an API request whose callback
 * receives this activity. setupTabs rebuilds one tab per category and picks the requested one, and
 * showCategory puts a category's items into the pager, so the adapter must be set before either
 * runs.
 */
package com.callanix.simplealarm.alarmclock.launcher.news;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.callanix.simplealarm.alarmclock.R;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.tabs.TabLayout;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;

import unnamed.NewsPagerAdapter;
import androidx.activity.EdgeToEdge;
import unnamed.MathUtils;
import kotlin.collections.CollectionsKt;
import unnamed.StringUtils;
import androidx.activity.OnBackPressedDispatcherKt;
import unnamed.NewsDetailsBinding;
import unnamed.StringUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PaidEventCallback;
import unnamed.AdsHelper;
import androidx.core.view.ViewCompat;
import unnamed.ItemDiffCallback;
import unnamed.NativeAdListener;
import unnamed.NewsApiClient;
import unnamed.BannerSize;
import unnamed.ContinuationDispatcher;
import unnamed.BindingInflater;
import unnamed.CapturedCallback;
import unnamed.AdManager;
import unnamed.InsetsListener;
import unnamed.CommitCallback;
import unnamed.PathParser;
import unnamed.TabSelectionListener;
import unnamed.ClickDispatcher;
import unnamed.ViewTags;
import unnamed.BaseActivity;

public final class NewsDetailsActivity extends BaseActivity {

    /**
     * Inflated on the first getBinding call, which onCreate makes through setContentView.
     */
    public final Lazy binding = LazyKt.lazy(new BindingInflater(this, 0));

    /**
     * Empty until onCreate copies the cache or the request callback supplies data; tab indices
     * match positions in this list.
     */
    public List<NewsCategory> categories = CollectionsKt.emptyList();
    
    /**
     * Category title to preselect; onCreate sets it from the intent, defaulting to "All News".
     */
    public String targetCategory = "";
    
    public int currentArticlePosition = 0;
    
    public NewsPagerAdapter pagerAdapter;
    
    public boolean initialSelection = true;

    public static final int DEFAULT_POSITION = 0;

    public NewsDetailsActivity() {
        super(1);
    }

    public final NewsDetailsBinding getBinding() {
        return (NewsDetailsBinding) binding.getValue();
    }

    public final void setupTabs() {
        getBinding().tabLayout.removeAllTabs();
        
        for (NewsCategory category : this.categories) {
            TabLayout.Tab my = getBinding().tabLayout.newTab();
            my.setText(category.getCategory());
            TabLayout tabLayout = getBinding().tabLayout;
            // Only the first tab added is selected, since the tab count is zero only for that one.
            tabLayout.addTab(my, tabLayout.getTabCount() == 0);
        }
        
        // Registered after the loop, so the automatic selection of the first tab during the build
        // does not reach this listener.
        getBinding().tabLayout.addOnTabSelectedListener(new TabSelectionListener(this, 0));
        
        // Index of the requested category, or -1 when it is not in the list
        int position = -1;
        int index = 0;
        for (NewsCategory category : this.categories) {
            category.getCategory();
            if (StringUtils.textMatches(category.getCategory(), targetCategory, false)) {
                position = index;
                break;
            }
            index += 1;
        }
        
        // A match at index 0 also takes the else branch. With titles [All News, Sports] and target
        // "Sports", position is 1 and that tab is selected; with target "All News" or no match
        // (-1), tab 0 is used.
        if (position > 0) {
            TabLayout.Tab tab = getBinding().tabLayout.getTabAt(position);
            if (tab != null) {
                tab.select();
            }
        } else {
            TabLayout.Tab tab = getBinding().tabLayout.getTabAt(0);
            if (tab != null) {
                tab.select();
            }
            // Tab 0 is already selected from the build loop, so TabLayout reports selecting it
            // again as a reselection; the pager is filled here directly instead.
            showCategory(0);
        }
    }

    /**
     * position must be a valid index into both the tab list and categories, otherwise get throws.
     */
    public final void showCategory(int position) {
        TabLayout.Tab tab = getBinding().tabLayout.getTabAt(position);
        getBinding().titleText.setText(StringUtils.trim(String.valueOf(tab != null ? tab.getText() : null)).toString());
        
        List<NewsModel> items = this.categories.get(position).getItems();
        NewsPagerAdapter adapter = this.pagerAdapter;
        if (adapter != null) {
            // submitList receives the category's items together with a CommitCallback that holds
            // this position and this activity.
            adapter.submitList(items, new CommitCallback(position, 5, this));
            return;
        }
        
        Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        // This is the first getBinding call, so the lazy binding inflates the layout here.
        setContentView(getBinding().root);

        final View mainView = findViewById(R.id.main);
        final InsetsListener insetsListener = new InsetsListener(0);
        WeakHashMap weakHashMap = ViewTags.viewMap;
        // Window insets for the root view with id main go to InsetsListener, because edge-to-edge
        // drawing extends content under the system bars.
        ViewCompat.setOnApplyWindowInsetsListener(mainView, insetsListener);
        
        String secondBanner = AdsHelper.loadAdsResponse().getBanner_All();
        FrameLayout bannerContainer = getBinding().bannerContainer;
        
        // The banner shows only when the stored ads response enables ads and a connection exists;
        // otherwise the container is hidden and emptied.
        if (AdsHelper.loadAdsResponse().getAds_status() && AdsHelper.hasInternetConnection(this)) {
            bannerContainer.setVisibility(View.VISIBLE);
            BannerSize type = BannerSize.NORMAL_BANNER;
            // A non-empty ad unit id loads the banner here; an empty one passes the work to
            // AdsHelper.loadBannerAd.
            if (secondBanner.length() > 0) {
                InterstitialAd interstitialAd = AdManager.interstitialAd;
                CapturedCallback fallback = new CapturedCallback(this, "default", bannerContainer, type, 0);
                LinkedHashMap loadingBanners = AdManager.bannerLoadState;
                Object state = loadingBanners.get("default");
                Boolean loading = Boolean.TRUE;
                boolean alreadyLoading = Intrinsics.areEqual(state, loading);
                Objects.toString(loadingBanners);
                // Skip when a banner for this placement is already loading
                if (!alreadyLoading) {
                    // Marks the "default" placement as loading before the request starts, so a
                    // later pass here during that load skips the whole block.
                    loadingBanners.put("default", loading);
                    LinkedHashMap bannerViews = AdManager.bannerViews;
                    // After this, the shared map holds only the new view, under "default".
                    bannerViews.clear();
                    AdView adView = new AdView(this);
                    adView.toString();
                    bannerViews.put("default", adView);
                    // The key is always "default", which starts with none of the three prefixes,
                    // so this resolves to R.layout.lc_g_banner_loader, which is placed in the
                    // container while the request runs.
                    int layoutId = StringUtils.startsWithIgnoreCase("default", "LauncherSidePageBanner", false)
                            ? R.layout.lc_g_banner_loader_launcher_side_page
                            : StringUtils.startsWithIgnoreCase("default", "LauncherSidePageNative", false)
                            ? R.layout.lc_g_inline_banner_loader_launcher_side_page
                            : StringUtils.startsWithIgnoreCase("default", "ChargingPluggedActivity", false)
                            ? R.layout.lc_g_native_large_loader_charging_plugin : R.layout.lc_g_banner_loader;
                    View loaderView = LayoutInflater.from(this).inflate(layoutId, bannerContainer, false);
                    LinearLayout loaderLayout = (LinearLayout) loaderView;
                    bannerContainer.removeAllViews();
                    bannerContainer.addView(loaderLayout);
                    adView.setAdUnitId(secondBanner);
                    AdManagerAdRequest request = new AdManagerAdRequest.Builder().build();
                    DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
                    // Width in dp is pixels divided by density: 1080 px at density 2.75 gives
                    // 392.7, and the cast makes it 392.
                    AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,
                            (int) (displayMetrics.widthPixels / displayMetrics.density));
                    adView.setAdSize(adSize);
                    adView.setOnPaidEventListener(new PaidEventCallback(adView, 1));
                    adView.loadAd(request);
                    adView.setAdListener(new NativeAdListener("default", bannerContainer, fallback, adView, this, unnamed.AdFormat.SMALL_NATIVE_BANNER));
                }
            } else {
                AdsHelper.loadBannerAd(this, "default", bannerContainer, type);
            }
        } else {
            bannerContainer.setVisibility(View.GONE);
            bannerContainer.removeAllViews();
        }

        String targetCategory = getIntent().getStringExtra("targetCategory");
        // A missing extra falls back to "All News".
        this.targetCategory = targetCategory != null ? targetCategory : "All News";
        
        // Defaults to 0 when the intent has no such extra.
        this.currentArticlePosition = getIntent().getIntExtra("currentArticlePosition", DEFAULT_POSITION);

        // The adapter must exist before setupTabs runs below, because showCategory stops at Intrinsics.throwUninitializedPropertyAccessException
        // and never returns normally while pagerAdapter is null.
        pagerAdapter = new NewsPagerAdapter(new ItemDiffCallback(4));

        ViewPager2 viewPager = getBinding().viewPager;
        viewPager.setAdapter(this.pagerAdapter);
        viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);

        // Check if we have cached data
        List<NewsCategory> cachedCategories = MathUtils.newsCache;
        // A null cache and an empty cache both lead to the network request.
        if (cachedCategories != null && !cachedCategories.isEmpty()) {
            this.categories = cachedCategories;
            setupTabs();
        } else {
            CategoryRequest categoryRequest = new CategoryRequest("all data");
            // The request asks for "all data", and the callback built with this activity handles
            // the response.
            NewsApiClient.api.getCategoryNews(categoryRequest).l(new PathParser(this, 22));
        }

        // The owner argument is null, so the callback is not tied to a lifecycle; it is enabled
        // from the start.
        OnBackPressedDispatcherKt.addCallback(
                getOnBackPressedDispatcher(),
                null, true,
                new ContinuationDispatcher(this, 2));

        getBinding().backButton.setOnClickListener(
                new ClickDispatcher(this, 23));
    }

}
