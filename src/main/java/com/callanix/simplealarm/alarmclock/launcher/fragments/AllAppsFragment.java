/*
 * Fills the app drawer: onViewCreated loads every launchable app on a background thread through
 * loadApps, keeps the result in allApps and posts it to the view as a TaskRunnable. updateList
 * builds the adapter's items from recentApps and apps and remembers the filter, so setRecentApps
 * can apply it again. The adapter draws each app as a cell of a four-column grid sized from the
 * drawer settings; a tap launches the app and a long press starts a drag of it as a home-screen
 * item.
 */
package com.callanix.simplealarm.alarmclock.launcher.fragments;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callanix.simplealarm.alarmclock.launcher.activities.MainLauncherActivity;
import com.callanix.simplealarm.alarmclock.launcher.models.AppLauncher;
import com.callanix.simplealarm.alarmclock.launcher.models.HomeScreenGridItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import unnamed.AppCatalog;
import unnamed.AppUiUtils;
import unnamed.DispatchTask4;
import unnamed.DispatchingInvoker;
import unnamed.MiuiPermissionBinding;
import unnamed.TaskRunnable;

/**
 * The app drawer: every launchable app, recent apps first, filtered by the search text.
 */
public final class AllAppsFragment extends Fragment {
    public static int n;
    // Every installed app; apps is the list the drawer shows from.
    public Iterable allApps = new ArrayList();
    public ArrayList apps = new ArrayList();
    public ArrayList recentApps = new ArrayList();
    public String currentFilter = "";
    private final AppsAdapter adapter = new AppsAdapter();
    private RecyclerView list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new GridLayoutManager(inflater.getContext(), 4));
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Taken on the main thread while attached; the application context outlives the fragment,
        // so the worker does not hold the activity.
        Context context = requireContext().getApplicationContext();
        new Thread(() -> {
            ArrayList<AppLauncher> installed = loadApps(context);
            allApps = installed;
            // Posting runs the TaskRunnable on the view's main-thread queue, since the list was
            // built on this worker.
            view.post(new TaskRunnable(this, installed));
            new DispatchingInvoker(this, 6).invoke();
        }).start();
    }

    /**
     * Queries every activity that answers MAIN with LAUNCHER, skips this app's own, and builds one
     * AppLauncher per activity with order and colour 0 and its icon loaded now; an app with two
     * launcher activities gives two entries.
     */
    public static ArrayList<AppLauncher> loadApps(Context context) {
        PackageManager packageManager = context.getPackageManager();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ArrayList<AppLauncher> launchers = new ArrayList<>();
        for (ResolveInfo info : packageManager.queryIntentActivities(main, 0)) {
            if (info.activityInfo.packageName.equals(context.getPackageName())) {
                continue;
            }
            launchers.add(new AppLauncher(null, String.valueOf(info.loadLabel(packageManager)), info.activityInfo.packageName,
                    info.activityInfo.name, 0, 0, info.loadIcon(packageManager)));
        }
        // Case-blind title order, so "calculator" sorts before "Camera"; equal titles keep query
        // order because the sort is stable.
        Collections.sort(launchers, (first, second) -> first.getTitle().compareToIgnoreCase(second.getTitle()));
        AppCatalog.apps = launchers;
        return launchers;
    }

    /** Shows apps as the drawer's list. */
    public void showApps(List apps) {
        // Copies the list and runs the TaskRunnable at once on the calling thread, unlike
        // onViewCreated, which posts it.
        new TaskRunnable(this, new ArrayList(apps)).run();
    }

    /** Shows the apps whose title contains filter; scrollToTop when the list first fills. */
    public void updateList(String filter, boolean scrollToTop) {
        currentFilter = filter;
        // Lower-casing both sides with Locale.ROOT makes the match case-blind and independent of
        // the device language; an empty filter matches every title, since every string contains
        // "". Example: "ma" matches "Maps" and "Gmail".
        String query = filter.toLowerCase(Locale.ROOT);
        ArrayList shown = new ArrayList();
        // Recent apps lead the unfiltered list while app suggestions are on.
        Context context = getContext();
        // Recent apps are added ahead of the matches without being removed from them, so a recent
        // app appears twice in the unfiltered list; with no context (fragment detached) recents
        // are left out.
        if (query.isEmpty() && context != null && AppUiUtils.createAppComponent(context).areAppSuggestionsShown()) {
            shown.addAll(recentApps);
        }
        for (Object app : apps) {
            // Every element of apps must be an AppLauncher, or this cast throws; the adapter casts
            // recentApps entries the same way.
            if (((AppLauncher) app).getTitle().toLowerCase(Locale.ROOT).contains(query)) {
                shown.add(app);
            }
        }
        adapter.items = shown;
        adapter.notifyDataSetChanged();
        // list is null until onCreateView has run, so the scroll is skipped then.
        if (scrollToTop && list != null) {
            list.scrollToPosition(0);
        }
    }

    public void setRecentApps(ArrayList recent) {
        recentApps = recent;
        // Reuses the current filter without scrolling, so a search in progress is kept when the
        // recents change.
        updateList(currentFilter, false);
    }

    /** The app as a new home-screen item, placed by a drop. */
    public static HomeScreenGridItem toGridItem(AppLauncher app) {
        // Type 0 with left..bottom all 0 gives a one-cell span, and widget id -1 marks no widget;
        // HomeScreenGrid.dropItem sets right to left plus the span width, so the item stays 1x1.
        return new HomeScreenGridItem(null, 0, 0, 0, 0, 0, app.getPackageName(), app.getActivityName(), app.getTitle(), 0, "", -1,
                "", null, false, null, app.getDrawable(), null, null, 1, 1);
    }

    private final class AppsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        List items = new ArrayList();

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
            LinearLayout cell = new LinearLayout(context);
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setGravity(Gravity.CENTER_HORIZONTAL);
            cell.setPadding(padding, padding, padding, padding);
            // Child 0 is the icon and child 1 the title; onBindViewHolder finds them by these
            // indexes.
            cell.addView(new ImageView(context));
            TextView title = new TextView(context);
            title.setGravity(Gravity.CENTER);
            title.setMaxLines(1);
            cell.addView(title);
            return new RecyclerView.ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            AppLauncher app = (AppLauncher) items.get(position);
            LinearLayout cell = (LinearLayout) holder.itemView;
            // Settings are read on every bind, so a changed icon or label size shows once cells
            // are bound again.
            MiuiPermissionBinding settings = AppUiUtils.createAppComponent(cell.getContext());
            ImageView icon = (ImageView) cell.getChildAt(0);
            icon.setImageDrawable(app.getDrawable());
            int iconSize = settings.getIconSize("drawer");
            icon.setLayoutParams(new LinearLayout.LayoutParams(iconSize, iconSize));
            TextView title = (TextView) cell.getChildAt(1);
            title.setText(app.getTitle());
            title.setTextSize(settings.getLabelSize("drawer"));
            title.setVisibility(settings.isLabelHidden("drawer") ? View.GONE : View.VISIBLE);
            // The host activity must be MainLauncherActivity, or this cast throws.
            MainLauncherActivity activity = (MainLauncherActivity) requireActivity();
            cell.setOnClickListener(view -> {
                // NEW_TASK starts the app in its own task rather than on top of the launcher's.
                Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                        .setComponent(new ComponentName(app.getPackageName(), app.getActivityName()))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                view.getContext().startActivity(launch);
                // The app becomes a recent app, and the drawer shows the recents again.
                new Thread(() -> {
                    new DispatchTask4(12, activity, toGridItem(app)).invoke();
                    new DispatchingInvoker(AllAppsFragment.this, 6).invoke();
                }).start();
                if (settings.isDrawerClosedOnLaunch()) {
                    MainLauncherActivity.hidePanel(activity.getBinding().appDrawer, activity);
                    activity.onPanelClosed(false);
                }
            });
            cell.setOnLongClickListener(view -> {
                // The drag carries a fresh HomeScreenGridItem with no id, and
                // HomeScreenGrid.dropItem stores an item without an id as a new one.
                activity.startDrag(toGridItem(app), activity.getBinding().appDrawer);
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
