/*
 * The launcher's main screen: the home grid, an app drawer, and a widgets panel. Touches go
 * through a GestureDetector only while neither panel is open, and gestures and back presses are
 * handed to MainLauncherCallback. Panels are shown with a short fade and hidden instantly. Public
 * flags such as isAnimating and isDragging are shared state that the callbacks and this class set
 * and clear. Grid items are opened by type (app, shortcut or folder), renamed through the data
 * store on a worker thread, and dragged by setting the grid's pendingItem, which the next
 * finger-up drops.
 */
package com.callanix.simplealarm.alarmclock.launcher.activities;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.net.Uri;
import android.os.Bundle;
import android.os.Process;
import android.provider.Settings;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.launcher.fragments.AllAppsFragment;
import com.callanix.simplealarm.alarmclock.launcher.fragments.WidgetsFragment;
import com.callanix.simplealarm.alarmclock.launcher.models.AppLauncher;
import com.callanix.simplealarm.alarmclock.launcher.models.GestureType;
import com.callanix.simplealarm.alarmclock.launcher.models.HomeScreenGridItem;
import com.callanix.simplealarm.alarmclock.launcher.views.HomeScreenGrid;
import com.callanix.simplealarm.alarmclock.launcher.views.MySearchMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.AppUiUtils;
import unnamed.BaseActivity;
import unnamed.ClickDispatcher;
import unnamed.DispatchTask4;
import unnamed.LauncherGestureListener;
import unnamed.MainLauncherBinding;
import unnamed.MainLauncherCallback;
import unnamed.MiuiPermissionBinding;
import unnamed.ObjectHolder;
import unnamed.ic2;

/**
 * The home screen: the grid with the dock, the app drawer, the widgets panel and the gestures
 * that open them, the alarm clock and the right panel.
 */
public final class MainLauncherActivity extends BaseActivity {
    public static int DEFAULT_FLAG;
    // When the last touch ended; a fling right after it is ignored.
    public static long lastTouchTime;
    // Apps the first home row is filled with, in this order, when installed.
    private static final List<String> HOME_APPS = Arrays.asList("com.android.vending", "com.android.chrome",
            "com.google.android.gm", "com.google.android.apps.maps", "com.android.settings");

    /**
     * Set while a fade-in or swipe animation runs; cleared by its end action or by onPanelClosed.
     */
    public boolean isAnimating;
    /**
     * Set when an item is dragged out of a panel; cleared on every finger-up.
     */
    public boolean isDragging;
    public boolean isDrawerOpening;
    public boolean isLocked;
    /**
     * Mirrors setDrawerOpen; hidePanel clears it for any panel, not only the drawer.
     */
    public boolean drawerOpen;
    public ActivityResultLauncher<IntentSenderRequest> updateResultLauncher;
    // Runs once a widget's configure screen returns.
    public Object widgetConfigureCallback;
    // Runs once the screen that asks to bind a widget returns.
    public Object widgetBindCallback;
    /**
     * Request codes that onActivityResult maps to widgetBindCallback and widgetConfigureCallback.
     */
    public static final int REQUEST_BIND_WIDGET = 50;
    public static final int REQUEST_CONFIGURE_WIDGET = 51;
    private MainLauncherBinding binding;
    private GestureDetector gestureDetector;

    public MainLauncherActivity() {
        super(0);
    }

    public MainLauncherBinding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the system wallpaper show behind the window, so the home screen has no background
        // of its own.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
        binding = MainLauncherBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // The detector is taken from the holder's payload, with LauncherGestureListener turning
        // flings and taps into launcher actions.
        gestureDetector = (GestureDetector) new ObjectHolder(this, new LauncherGestureListener(this)).payload;
        // The grid needs the resize frame from the same layout before any widget can be resized.
        binding.homeScreen.grid.resizeFrame = binding.homeScreen.resizeFrame;
        updateResultLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), result -> {
        });
        binding.appDrawer.updateBanner.setOnClickListener(new ClickDispatcher(this, 21));
        AllAppsFragment allApps = new AllAppsFragment();
        // Kept in the pager adapter so onResume and the search listener reach this same fragment
        // instance.
        binding.pagerAdapter.allAppsFragment = allApps;
        // commitNow attaches both fragments synchronously, so the fragment is in place before
        // onResume calls updateList.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.drawerAppsContainer, allApps)
                .replace(R.id.widgetsPanel, new WidgetsFragment())
                .commitNow();
        binding.appDrawer.drawerView.getBinding().searchBar.queryListener = query -> {
            // Every change in the search text refilters the drawer, passing true for the second
            // argument.
            allApps.updateList((String) query, true);
            return null;
        };
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // A null gesture marks a back press, which the callback handles like its other
                // gestures.
                new MainLauncherCallback(MainLauncherActivity.this, 0).invoke(null);
            }
        });
        // Loading the installed apps is done off the main thread; task 13 receives the loaded
        // list.
        new Thread(() -> new DispatchTask4(13, this, AllAppsFragment.loadApps(this)).invoke()).start();
    }

    /**
     * The home button pressed on the home screen runs the gesture chosen for it; pressed in another
     * app, it only brings the home screen back (this window has no focus then).
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.hasCategory(Intent.CATEGORY_HOME) && hasWindowFocus()) {
            new MainLauncherCallback(this, 0).invoke(GestureType.HOME_BUTTON);
        }
    }

    /** Applies the home-screen, drawer and search settings, which may have changed meanwhile. */
    @Override
    protected void onResume() {
        super.onResume();
        binding.homeScreen.grid.applySettings();
        MiuiPermissionBinding settings = AppUiUtils.createAppComponent(this);
        binding.appDrawer.drawerView.getBinding().searchBar.setVisibility(settings.isSearchBarShown() ? View.VISIBLE : View.GONE);
        // Reapplies the current filter with false, so any search text survives the settings
        // refresh.
        binding.pagerAdapter.allAppsFragment.updateList(binding.pagerAdapter.allAppsFragment.currentFilter, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code yields null and nothing runs; the callback receives true only for
        // RESULT_OK, so a cancelled screen passes false.
        Object callback = requestCode == REQUEST_BIND_WIDGET ? widgetBindCallback
                : requestCode == REQUEST_CONFIGURE_WIDGET ? widgetConfigureCallback : null;
        if (callback != null) {
            ((ic2) callback).invoke(resultCode == RESULT_OK);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Gestures are read only on the bare home screen, so scrolling inside the drawer or the
        // widgets panel can't trigger them.
        if (!isAppDrawerOpen() && !isWidgetsPanelOpen()) {
            gestureDetector.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            // Recorded on every finger-up, dragging or not, because the fling check relies on it.
            lastTouchTime = System.currentTimeMillis();
            // The touch that picked an item up drops it where it ends.
            if (isDragging && binding.homeScreen.grid.pendingItem != null) {
                binding.homeScreen.grid.dropItem(event.getX(), event.getY());
            }
            // Cleared on every finger-up, even when no item was pending, so a drag never outlives
            // the touch that began it.
            isDragging = false;
        }
        // The event still reaches the child views after the detector and the drop have seen it.
        return super.dispatchTouchEvent(event);
    }

    /** The default apps of the first home row that are installed, at most five. */
    public List getHomeApps(ArrayList apps) {
        ArrayList<AppLauncher> home = new ArrayList<>();
        // The result follows the order of HOME_APPS, not of apps; the first match is taken for
        // each package, and uninstalled packages are skipped, so two installed defaults give a
        // list of two.
        for (String packageName : HOME_APPS) {
            for (Object app : apps) {
                if (((AppLauncher) app).getPackageName().equals(packageName)) {
                    home.add((AppLauncher) app);
                    break;
                }
            }
        }
        return home;
    }

    /** Adds the dock item of the app with packageName, if installed, in the given column. */
    public static void screenHeight(ArrayList apps, MainLauncherActivity activity, int dockRow, ArrayList items, int column, String packageName) {
        // A null package name, for example an empty dock slot, adds nothing.
        if (packageName == null) {
            return;
        }
        for (Object entry : apps) {
            AppLauncher app = (AppLauncher) entry;
            // Only the first app with a matching package becomes a dock item, and then the method
            // returns; if no app matches, the list is left unchanged.
            if (app.getPackageName().equals(packageName)) {
                items.add(new HomeScreenGridItem(null, column, dockRow, column, dockRow, 0, app.getPackageName(),
                        app.getActivityName(), app.getTitle(), 0, "", -1, "", null, true, null, null, null, null, 1, 1));
                return;
            }
        }
    }

    public boolean isAppDrawerOpen() {
        return binding.appDrawer.root.getVisibility() == View.VISIBLE;
    }

    public boolean isWidgetsPanelOpen() {
        return binding.widgetsPanel.getVisibility() == View.VISIBLE;
    }

    // Folders open in a dialog, so no folder stays open on the grid.
    public boolean isFolderOpen() {
        return false;
    }

    public boolean isSearchOpen() {
        // True only while the drawer is visible, so a collapsed or hidden search bar never counts.
        return isAppDrawerOpen() && binding.appDrawer.drawerView.getBinding().searchBar.isExpanded;
    }

    public void setDrawerOpen(boolean open) {
        drawerOpen = open;
    }

    public static void revealPanel(View panel, MainLauncherActivity activity) {
        panel.setVisibility(View.VISIBLE);
        // Starting from full transparency makes the panel fade in over 200 ms; isAnimating stays
        // true until the fade ends.
        panel.setAlpha(0f);
        activity.isAnimating = true;
        panel.animate().alpha(1f).setDuration(200L).withEndAction(() -> activity.isAnimating = false).start();
    }

    /** Hides a panel: a view, or the app drawer. */
    public static void hidePanel(Object panel, MainLauncherActivity activity) {
        // The app drawer is passed as its binding and unwrapped to its root; any other panel must
        // already be a View.
        View view = panel instanceof MainLauncherBinding.AppDrawer ? ((MainLauncherBinding.AppDrawer) panel).root : (View) panel;
        view.setVisibility(View.GONE);
        activity.setDrawerOpen(false);
    }

    public void onPanelClosed(boolean byBack) {
        isAnimating = false;
        isDrawerOpening = false;
        // Collapsing the search here means the drawer always reopens with the search bar closed.
        binding.appDrawer.drawerView.getBinding().searchBar.collapse();
    }

    /** Slides the view up, then opens the app drawer. */
    public void animateSwipe(View view, long duration) {
        isAnimating = true;
        // Slides the view up by its own height, then resets the translation so the view is back in
        // place before the drawer opens.
        view.animate().translationY(-view.getHeight()).setDuration(duration).withEndAction(() -> {
            view.setTranslationY(0f);
            isAnimating = false;
            openDrawer();
        }).start();
    }

    public void openAppDrawer(float x, float y, Object anchor) {
        revealPanel(binding.appDrawer.root, this);
        setDrawerOpen(true);
        MySearchMenu searchBar = binding.appDrawer.drawerView.getBinding().searchBar;
        // Focus goes to the search field only if the bar is shown and the settings ask for the
        // keyboard to appear automatically.
        if (searchBar.getVisibility() == View.VISIBLE && AppUiUtils.createAppComponent(this).isKeyboardAutoShown()) {
            searchBar.searchField.requestFocus();
        }
    }

    public void openDrawer() {
        openAppDrawer(0f, 0f, null);
    }

    public void openRightPanel() {
        startActivity(new Intent(this, RightSideDrawerActivity.class));
        // The slide animations make the panel appear to come in from the right edge.
        overridePendingTransition(R.anim.lc_slide_in_right, R.anim.lc_slide_out_left);
    }

    public void expandNotifications() {
        // The panel method is looked up by name at run time through the "statusbar" service, not
        // called through the SDK.
        try {
            Class.forName("android.app.StatusBarManager").getMethod("expandNotificationsPanel")
                    .invoke(getSystemService("statusbar"));
        } catch (Exception ignored) {
            // Not every system lets a launcher expand the panel.
        }
    }

    /** The long-press menu of empty space: widgets, wallpapers and settings. */
    public void openContextMenu(float x, float y, Object inputMode) {
        String[] entries = {getString(R.string.app_widgets), getString(R.string.app_wallpapers), getString(R.string.settings)};
        new AlertDialog.Builder(this).setItems(entries, (dialog, which) -> {
            // The index follows the order of entries, so any index other than 0 or 1 opens the
            // launcher settings.
            if (which == 0) {
                revealPanel(binding.widgetsPanel, this);
            } else if (which == 1) {
                startActivity(new Intent(this, WallpaperListActivity.class));
            } else {
                startActivity(new Intent(this, LauncherSettingsActivity.class));
            }
        }).show();
    }

    /** Opens an app, a shortcut or the apps of a folder; the item becomes a recent app. */
    public void openItem(HomeScreenGridItem item) {
        // Type 0 is an app, 2 a shortcut, 3 a folder; any other type does nothing.
        switch (item.getType()) {
            case 0:
                startActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                        .setComponent(new ComponentName(item.getPackageName(), item.getActivityName()))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                // Saving the app as a recent app happens on a worker thread, after the launch has
                // been requested.
                new Thread(() -> new DispatchTask4(12, this, item).invoke()).start();
                return;
            case 2:
                LauncherApps launcherApps = (LauncherApps) getSystemService(LAUNCHER_APPS_SERVICE);
                // Pinned shortcuts are started through LauncherApps for the current user, since
                // only the system can resolve a shortcut id.
                launcherApps.startShortcut(item.getPackageName(), item.getShortcutId(), null, null, Process.myUserHandle());
                return;
            case 3:
                ArrayList<HomeScreenGridItem> children = new ArrayList<>();
                for (HomeScreenGridItem other : binding.homeScreen.grid.gridItems) {
                    // Children are the grid items whose parentId equals this folder's id; a folder
                    // with a null id has none.
                    if (item.getId() != null && item.getId().equals(other.getParentId())) {
                        children.add(other);
                    }
                }
                // Children are sorted by their left position, so the dialog lists them in their
                // order within the folder.
                Collections.sort(children, (first, second) -> first.getLeft() - second.getLeft());
                String[] titles = new String[children.size()];
                for (int i = 0; i < titles.length; i++) {
                    titles[i] = children.get(i).getTitle();
                }
                new AlertDialog.Builder(this).setTitle(item.getTitle())
                        .setItems(titles, (dialog, which) -> openItem(children.get(which))).show();
                return;
            default:
        }
    }

    /** Renames the item on the home screen. */
    public void openItemEditor(HomeScreenGridItem item) {
        EditText title = new EditText(this);
        title.setText(item.getTitle());
        new AlertDialog.Builder(this).setTitle(R.string.lc_rename).setView(title)
                .setPositiveButton(R.string.lc_ok, (dialog, which) -> {
                    // The new title is set on the item first, so the saved item carries it; an
                    // empty title is accepted.
                    item.setTitle(title.getText().toString());
                    HomeScreenGrid grid = binding.homeScreen.grid;
                    // The data store write runs off the main thread, and grid.post brings the
                    // refresh back to the UI thread.
                    new Thread(() -> {
                        AppUiUtils.getDataStore(this).insertItem(item);
                        grid.post(() -> grid.refresh(true));
                    }).start();
                })
                .setNegativeButton(R.string.lc_cancel, null).show();
    }

    /** The item's menu: rename it, or show the app's system settings. */
    public void showItemOptions(int left, HomeScreenGridItem item) {
        HomeScreenGrid grid = binding.homeScreen.grid;
        PopupMenu menu = new PopupMenu(this, grid);
        // Menu item ids 0 and 1 are what the click listener tests, so a new entry needs its own id
        // and branch.
        menu.getMenu().add(0, 0, 0, R.string.lc_rename);
        menu.getMenu().add(0, 1, 1, R.string.app_app_info);
        menu.setOnMenuItemClickListener(menuItem -> {
            if (menuItem.getItemId() == 0) {
                openItemEditor(item);
            } else {
                // The "package:" URI opens the system app-info screen for this item's package.
                startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + item.getPackageName())));
            }
            return true;
        });
        menu.show();
    }

    /** Picks the item up: it stays highlighted until it is dropped or the drag ends. */
    public void startDrag(float x, HomeScreenGridItem item) {
        HomeScreenGrid grid = binding.homeScreen.grid;
        // The grid keeps the picked item and enters edit mode before the highlight is shown and
        // callback 3 runs.
        grid.pendingItem = item;
        grid.editState.start();
        grid.setHighlightVisible(true);
        new MainLauncherCallback(this, 3).invoke(item);
    }

    /** Picks up a new item in the drawer or the widgets panel: the panel closes, the item follows the touch. */
    public void startDrag(HomeScreenGridItem item, Object panel) {
        // The panel is hidden and reset before the drag begins, so the grid under the finger
        // receives the drop.
        hidePanel(panel, this);
        onPanelClosed(false);
        // isDragging makes the next finger-up in dispatchTouchEvent drop the item at the touch
        // point.
        isDragging = true;
        binding.homeScreen.grid.pendingItem = item;
        binding.homeScreen.grid.editState.start();
    }
}
