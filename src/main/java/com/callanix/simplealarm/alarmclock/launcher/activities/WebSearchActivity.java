/*
 * Shows a search screen whose list mixes up to two shuffled trending search terms, a top ad slot
 * and, when the ads config allows it, a news block with ad slots. onCreate wires up the search
 * field, the buttons and a three-column grid, then picks the news source. With a validated network
 * it reuses cached categories through loadTrendingNews; with no cache it builds the feed with a
 * footer and enqueues a category request whose callback receives this activity. Offline it builds
 * the feed from whatever newsItems holds. Every feed change goes through refreshFeed, which
 * rebuilds the whole list from newsItems and submits it to the adapter.
 */
package com.callanix.simplealarm.alarmclock.launcher.activities;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.launcher.models.SearchEngine;
import com.callanix.simplealarm.alarmclock.launcher.news.CategoryRequest;
import com.callanix.simplealarm.alarmclock.launcher.news.NewsCategory;
import com.callanix.simplealarm.alarmclock.launcher.news.NewsModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import androidx.activity.result.ActivityResultLauncher;
import unnamed.ActivityResultHandler;
import unnamed.AdsHelper;
import unnamed.AppContext;
import unnamed.AppUiUtils;
import unnamed.BackPressedHelper;
import unnamed.BaseActivity;
import unnamed.CollectionUtils;
import androidx.browser.customtabs.CustomTabsIntent;
import unnamed.EdgeToEdgeHelper;
import unnamed.EmptyItems;
import unnamed.FcmTokenGenerator;
import unnamed.InsetsHandler;
import unnamed.InsetsSupport;
import unnamed.ItemTypeMarkers;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.MultiTextWatcher;
import unnamed.NewsAdItem;
import unnamed.NewsApiHolder;
import unnamed.MathUtils;
import unnamed.NewsPosition;
import unnamed.SearchEditorListener;
import unnamed.SpacerItem;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.StringHelper;
import unnamed.StringUtils;
import unnamed.TopAdItem;
import unnamed.TrendingSearchesItem;
import unnamed.ViewTags;
import unnamed.WebSearchAdapter;
import unnamed.WebSearchBackCallback;
import unnamed.WebSearchBinding;
import unnamed.WebSearchClickListener;
import unnamed.WebSearchSpanLookup;

public final class WebSearchActivity extends BaseActivity {
    public static final int stable;
    /**
     * Created on the first getBinding call, which casts the value to WebSearchBinding, so the
     * factory with selector 0 must yield one.
     */
    public final LazyValue bindingLazy;
    public final LazyValue adapterLazy;
    /**
     * Starts as the shared empty list so refreshFeed can iterate it before any news arrives;
     * loadTrendingNews later swaps in a category's item list.
     */
    public List newsItems;
    public final ActivityResultLauncher speechLauncher;

    static {
        stable = 0;
    }

    public WebSearchActivity() {
        super(1);
        LazyFactory bindingFactory = new LazyFactory(this, 0);
        bindingLazy = new LazyValue(bindingFactory);
        LazyFactory adapterFactory = new LazyFactory(this, 1);
        adapterLazy = new LazyValue(adapterFactory);
        newsItems = EmptyItems.INSTANCE;
        // Registered in the constructor because the activity result API requires registration
        // before the activity is started; results go to ActivityResultHandler with selector 11.
        speechLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 11));
    }

    /**
     * Uses the cached category named trending, or the first cached category when none matches, and
     * rebuilds the feed without a footer. If the cache is null or empty, or the chosen category
     * has no items, nothing changes and newsItems keeps its old value. Example: cached [sports,
     * trending] yields trending's items; [sports, world] yields sports' items.
     */
    public final void loadTrendingNews() {
        List topNewsCategories = MathUtils.newsCache;
        if (topNewsCategories != null) {
            Iterator iterator = topNewsCategories.iterator();

            Object trending;
            while (true) {
                if (!iterator.hasNext()) {
                    // The loop ran out without a match, so null signals the fallback to the first
                    // category.
                    trending = null;
                    break;
                }

                trending = iterator.next();
                NewsCategory it = (NewsCategory) trending;
                if (StringHelper.textEquals(it.getCategory(), "trending")) {
                    break;
                }
            }

            NewsCategory fallback = (NewsCategory) trending;
            if (fallback == null) {
                fallback = (NewsCategory) CollectionUtils.firstOrNull(topNewsCategories);
            }

            if (fallback != null && !fallback.getItems().isEmpty()) {
                this.newsItems = fallback.getItems();
                this.refreshFeed(false);
            }

        }
    }

    public final WebSearchBinding getBinding() {
        return (WebSearchBinding) this.bindingLazy.getValue();
    }

    public final WebSearchAdapter getAdapter() {
        return (WebSearchAdapter) this.adapterLazy.getValue();
    }

    /**
     * Asks the system speech recognizer for free-form input; any exception thrown while launching
     * is printed and swallowed so the screen stays usable.
     */
    public final void startVoiceSearch() {
        try {
            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            intent.putExtra("android.speech.extra.PROMPT", "Speak now…");
            this.speechLauncher.launch(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds the URL with the search engine currently selected in the app component. It first
     * tries a custom tab bound to the package set below. On any failure it falls back to a plain
     * view intent and lets the system pick a handler; if that also throws, the error is only
     * printed.
     */
    public final void openSearchUrl(Context context, String query) {
        SearchEngine engine = AppUiUtils.createAppComponent(this).getSearchEngine();
        Uri url = Uri.parse(engine.buildSearchUrl(query));

        try {
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
            customTabsIntent.intent.setPackage("com.android.chrome");
            customTabsIntent.launchUrl(context, url);
        } catch (Exception e) {
            try {
                context.startActivity(new Intent("android.intent.action.VIEW", url));
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }

    }

    /**
     * Builds a fresh list on every call. The order is: trending item (only when terms exist), top
     * ad, then, if news is enabled, a start marker, each news item tagged with its index, the ad
     * slots, an end marker and an optional spacer. The spacer sits inside the news check, so
     * includeFooter has no effect while news is off.
     */
    public final void refreshFeed(boolean includeFooter) {
        ArrayList productList = new ArrayList();
        List<String> trending_Search = AdsHelper.loadAdsResponse().getTrending_Search_Array();
        List trendingList = CollectionUtils.toMutableList(trending_Search);
        // Shuffling a mutable copy and then taking two gives a different random pair on each
        // rebuild; a single term shows alone, and no terms drop the item.
        Collections.shuffle(trendingList);
        trendingList = CollectionUtils.take(trendingList, 2);
        if (!trendingList.isEmpty()) {
            productList.add(new TrendingSearchesItem(trendingList));
        }

        productList.add(TopAdItem.INSTANCE);
        if (AdsHelper.loadAdsResponse().getAds_News_Show()) {
            if (!this.newsItems.isEmpty()) {
                productList.add(ItemTypeMarkers.NEWS_START);
                Iterator iterator = this.newsItems.iterator();
                int index = 0;

                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;

                    NewsModel newsModel = (NewsModel) item;
                    // The index is zero-based, so index 3 is the fourth item.
                    productList.add(new NewsPosition(newsModel, index));
                    // ad slots follow the 4th and the 7th news item
                    if (index == 3) {
                        productList.add(new NewsAdItem(index));
                    }

                    // With fewer than seven items the second slot never appears; for example, five
                    // news items give only the ad after index 3.
                    if (index == 6) {
                        productList.add(new NewsAdItem(index));
                    }
                    index = nextIndex;
                }

                productList.add(ItemTypeMarkers.NEWS_END);
            }

            if (includeFooter) {
                productList.add(SpacerItem.INSTANCE);
            }
        }

        this.getAdapter().submitList(productList);
    }

    /**
     * Shows ivCancel and hides ivClearSearchQuery while the text is non-null and not blank, and
     * does the reverse otherwise.
     */
    public final void updateClearButton(Editable s) {
        boolean hasText = s != null && !StringUtils.isBlank(s);
        this.getBinding().ivClearSearchQuery.setVisibility(hasText ? View.GONE : View.VISIBLE);
        this.getBinding().ivCancel.setVisibility(hasText ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);
        this.setContentView(this.getBinding().root);
        View mainView = this.findViewById(R.id.main);
        InsetsHandler insetsHandler = new InsetsHandler(15);
        WeakHashMap viewMap = ViewTags.viewMap;
        InsetsSupport.setInsetsListener(mainView, insetsHandler);
        // Callers can open this screen straight into voice input by setting this extra.
        if (this.getIntent().getBooleanExtra("isVoiceIconClick", false)) {
            this.startVoiceSearch();
        }

        // Sets the initial button state, because the text watcher added below only reacts to later
        // edits.
        this.updateClearButton(this.getBinding().etSearch.getText());
        this.getBinding().rvWebSearch.setAdapter(this.getAdapter());
        // Three columns; WebSearchSpanLookup decides how many columns each item spans.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        layoutManager.setSpanSizeLookup(new WebSearchSpanLookup(this));
        this.getBinding().rvWebSearch.setLayoutManager(layoutManager);
        // An initial feed is shown at once; the network branch below replaces it.
        this.refreshFeed(false);
        this.getBinding().etSearch.addTextChangedListener(new MultiTextWatcher(this, 4));
        this.getBinding().etSearch.setOnEditorActionListener(new SearchEditorListener(this));
        Object systemService = this.getSystemService("connectivity");
        ConnectivityManager manager = (ConnectivityManager) systemService;
        Network network = manager.getActiveNetwork();
        if (network != null) {
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
            if (capabilities != null) {
                capabilities.hasCapability(16);
            }
        }

        BackPressedHelper.addCallback(this.getOnBackPressedDispatcher(), null, new WebSearchBackCallback(this, 1), 3);
        this.getBinding().ivClearSearchQuery.setOnClickListener(new WebSearchClickListener(this, 0));
        this.getBinding().ivVoiceSearch.setOnClickListener(new WebSearchClickListener(this, 1));
        this.getBinding().ivCancel.setOnClickListener(new WebSearchClickListener(this, 2));
        Object connectivityService = this.getSystemService("connectivity");
        ConnectivityManager manager_two = (ConnectivityManager) connectivityService;
        Network activeNetwork = manager_two.getActiveNetwork();
        NetworkCapabilities networkCapabilities;
        boolean hasInternet;
        // 16: the active network has been validated
        if (activeNetwork != null && (networkCapabilities = manager_two.getNetworkCapabilities(activeNetwork)) != null) {
            hasInternet = networkCapabilities.hasCapability(16);
        } else {
            hasInternet = false;
        }

        if (hasInternet) {
            Collection cachedCategories = MathUtils.newsCache;
            // A non-empty cache is preferred over a new request, and the method returns early.
            if (cachedCategories != null && !cachedCategories.isEmpty()) {
                this.loadTrendingNews();
                return;
            }

            // The footer spacer is shown while the request is outstanding; the enqueued callback
            // gets this activity to update the feed when the response arrives.
            this.refreshFeed(true);
            CategoryRequest request = new CategoryRequest("all data");
            NewsApiHolder.api.fetchCategory(request).enqueue(new FcmTokenGenerator(this));
            return;
        }

        // Offline, no request is made and the feed has no footer.
        this.refreshFeed(false);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Drops this activity from the shared current-activity tracking when it leaves the
        // foreground.
        AppContext.clearCurrentActivity(this);
    }

}
