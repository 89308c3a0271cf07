/*
 * A panel of shortcut buttons, quick toggles, recent and Google apps, an ad, and news, shown as a
 * RecyclerView. The row list is built on a worker thread from the installed apps, the recent-apps
 * repository and the news cache, then posted to the adapter on the UI thread. Back presses go
 * through dispatcher task 15, and window insets are handled by dispatcher callback 30.
 */
package com.callanix.simplealarm.alarmclock.launcher.activities;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.callanix.simplealarm.alarmclock.launcher.fragments.AllAppsFragment;
import com.callanix.simplealarm.alarmclock.launcher.models.AppLauncher;
import com.callanix.simplealarm.alarmclock.launcher.models.RecentApps;
import com.callanix.simplealarm.alarmclock.launcher.news.NewsCategory;
import com.callanix.simplealarm.alarmclock.launcher.news.NewsModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppsListsItem;
import unnamed.BaseActivity;
import unnamed.DispatchTask4;
import unnamed.DispatchingCallback;
import unnamed.DrawerBinding;
import unnamed.HeaderItem;
import unnamed.LabelsItem;
import unnamed.MultiplexedInvoker;
import unnamed.NativeAdItem;
import unnamed.MathUtils;
import unnamed.NewsItem;
import unnamed.ProgressItem;
import unnamed.AppUiUtils;
import unnamed.RightSideItem;
import unnamed.RightSidePanelAdapter;
import unnamed.SeeMoreItem;
import unnamed.TopButtonsItem;

/**
 * The panel a swipe opens beside the home screen: shortcuts, quick toggles, recent and Google apps,
 * an ad and the news. Closing it returns to the alarm clock.
 */
public final class RightSideDrawerActivity extends BaseActivity {
    public static int stateFlag;
    public static int launchCount;
    public DrawerBinding binding;
    private RightSidePanelAdapter adapter;

    public RightSideDrawerActivity() {
        super(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Counts every creation, including recreation after a configuration change, for the life
        // of the process.
        launchCount++;
        binding = DrawerBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        DispatchingCallback insets = new DispatchingCallback(this, 30);
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, insets::onApplyWindowInsets);
        // The adapter starts empty; rows arrive from loadRows once the worker thread finishes.
        adapter = new RightSidePanelAdapter(new MultiplexedInvoker(this, 8), null, "");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                new DispatchTask4(15, null, RightSideDrawerActivity.this).invoke();
            }
        });
        // Loading the app list and the recent apps would block the UI, so it runs on a plain
        // thread.
        new Thread(this::loadRows).start();
    }

    // Rows in the order of the adapter's view types; the news follow once the feed is cached.
    private void loadRows() {
        ArrayList<AppLauncher> installed = AllAppsFragment.loadApps(this);
        ArrayList<AppLauncher> googleApps = new ArrayList<>();
        for (AppLauncher app : installed) {
            // Google apps are chosen by package prefix alone, in the order the installed list
            // gives.
            if (app.getPackageName().startsWith("com.google.")) {
                googleApps.add(app);
            }
        }
        ArrayList<AppLauncher> recentApps = new ArrayList<>();
        // Recent apps keep the repository's order; entries whose package is no longer installed
        // are skipped.
        for (Object recent : AppUiUtils.getAppRepository(this).getRecentApps()) {
            for (AppLauncher app : installed) {
                if (app.getPackageName().equals(((RecentApps) recent).getPackageName())) {
                    recentApps.add(app);
                    break;
                }
            }
        }
        ArrayList<RightSideItem> rows = new ArrayList<>();
        rows.add(new TopButtonsItem());
        rows.add(new LabelsItem());
        rows.add(new AppsListsItem(recentApps, googleApps));
        rows.add(new NativeAdItem());
        rows.add(new HeaderItem());
        // The cache is read once; while it is null or empty a progress row is shown, and this
        // method does not wait for the feed.
        List categories = MathUtils.newsCache;
        if (categories == null || categories.isEmpty()) {
            rows.add(new ProgressItem());
        } else {
            // Only the first category's stories are listed, each given its index, for example 0, 1
            // and 2 for three stories.
            List<NewsModel> stories = ((NewsCategory) categories.get(0)).getItems();
            for (int i = 0; i < stories.size(); i++) {
                rows.add(new NewsItem(stories.get(i), i, ""));
            }
            rows.add(SeeMoreItem.INSTANCE);
        }
        // submitList must run on the UI thread, and each call passes a freshly built list.
        runOnUiThread(() -> adapter.submitList(rows));
    }
}
