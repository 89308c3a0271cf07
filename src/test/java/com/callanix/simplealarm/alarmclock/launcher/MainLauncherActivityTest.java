/*
 * Exercises the launcher's home activity end to end under Robolectric. Installed apps fill the
 * drawer, grid items are dragged into cells or folders, widgets are bound and placed, and gestures
 * and the home button start their mapped screens. Several tests first drive a settings screen to
 * write "PrefsV1.0", then check that a launcher started afterwards follows it. Background threads
 * load apps and store grid items, so the helpers poll with await while idling the main looper.
 * Touches are sent as raw MotionEvents whose coordinates come from the grid's cell size.
 */
package com.callanix.simplealarm.alarmclock.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.launcher.activities.AppDrawerSettingActivity;
import com.callanix.simplealarm.alarmclock.launcher.activities.HomeScreenSettingActivity;
import com.callanix.simplealarm.alarmclock.launcher.activities.LauncherSettingsActivity;
import com.callanix.simplealarm.alarmclock.launcher.activities.MainLauncherActivity;
import com.callanix.simplealarm.alarmclock.launcher.activities.WebSearchActivity;
import com.callanix.simplealarm.alarmclock.launcher.activities.WebSearchSettingActivity;
import com.callanix.simplealarm.alarmclock.launcher.fragments.AllAppsFragment;
import com.callanix.simplealarm.alarmclock.launcher.fragments.WidgetsFragment;
import com.callanix.simplealarm.alarmclock.launcher.models.HomeScreenGridItem;
import com.callanix.simplealarm.alarmclock.launcher.views.HomeScreenGrid;
import com.callanix.simplealarm.alarmclock.launcher.views.MySearchMenu;
import com.callanix.simplealarm.alarmclock.ui.activity.IntroActivity;
import com.callanix.simplealarm.alarmclock.ui.activity.MainActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.function.Supplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;
import unnamed.AppDrawerSettingBinding;
import unnamed.AppUiUtils;
import unnamed.HomeScreenSettingBinding;
import unnamed.WebSearchSettingBinding;

@RunWith(RobolectricTestRunner.class)
public class MainLauncherActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Flings within 500 ms of lastTouchTime are ignored, so a time left behind by an earlier test
     * could swallow the first touch of this one.
     */
    @Before
    public void forgetTouchesOfEarlierTests() {
        MainLauncherActivity.lastTouchTime = 0; // static, so it outlives the previous test's activity
    }

    private void installLauncherApp(String pkg, String label) {
        // Registers an activity with a MAIN/LAUNCHER intent filter and the given label, so a query
        // for launcher activities returns it. addActivityIfNotPresent reuses the component if the
        // same package is installed twice.
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        ComponentName component = new ComponentName(pkg, pkg + ".Main");
        pm.addActivityIfNotPresent(component).nonLocalizedLabel = label;
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(component, filter);
    }

    /** Idles the main looper until the condition holds: background threads fill the home screen. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 100 rounds of 50 ms sleeps give background threads about 5 s. Each round also
        // idles the main looper, so callbacks those threads posted back run. The condition is
        // checked once more after the loop, so a timeout fails the test.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The drawer's list once it holds n rows. */
    private static RecyclerView drawerList(MainLauncherActivity activity, int n) throws InterruptedException {
        // The all-apps fragment's root view is the RecyclerView itself.
        RecyclerView list = (RecyclerView) activity.getBinding().pagerAdapter.allAppsFragment.getView();
        // The check is for at least n rows because recent apps add rows ahead of the alphabetical
        // list: after one launch, two apps give three rows.
        await(() -> list.getAdapter().getItemCount() >= n);
        return list;
    }

    private static List<String> titles(RecyclerView list) {
        // A RecyclerView only creates child views during layout, so it is measured and laid out at
        // 1000 by 2000 px. Only rows that fit in that area are returned.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each cell is a LinearLayout whose child 0 is the icon and child 1 the title
            // TextView.
            titles.add(((TextView) ((LinearLayout) list.getChildAt(i)).getChildAt(1)).getText().toString());
        }
        return titles;
    }

    private static void fling(MainLauncherActivity activity, float fromX, float toX) {
        // All three events share the down time. The move sits halfway, and the up comes 40 ms
        // later, all at y 400, giving a horizontal fling from fromX to toX.
        long down = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, fromX, 400, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(down, down + 20, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 400, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(down, down + 40, MotionEvent.ACTION_UP, toX, 400, 0));
    }

    @Test
    public void drawerListsInstalledAppsAndTapOpensOne() throws Exception {
        installLauncherApp("org.example.zeta", "Zeta");
        installLauncherApp("org.example.alpha", "Alpha");
        MainLauncherActivity activity = Robolectric.buildActivity(MainLauncherActivity.class).setup().get();
        RecyclerView list = drawerList(activity, 2);
        // Titles come out sorted by label, not in install order.
        assertEquals(List.of("Alpha", "Zeta"), titles(list));

        // Child 1 is the cell of org.example.zeta.
        list.getChildAt(1).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(new ComponentName("org.example.zeta", "org.example.zeta.Main"), started.getComponent());
        assertTrue(started.hasCategory(Intent.CATEGORY_LAUNCHER));
        // The launch is a recent app now, and the open drawer lists it first.
        list = drawerList(activity, 3);
        // Zeta is listed twice: once as the recent app and once in the alphabetical list.
        assertEquals(List.of("Zeta", "Alpha", "Zeta"), titles(list));
        // The repository keeps the launched package as its most recent app.
        assertEquals("org.example.zeta", AppUiUtils.getAppRepository(app).getRecentApps().get(0).getPackageName());
    }

    /** The first stored home-screen item that matches, once there is one. */
    private HomeScreenGridItem awaitStored(Predicate<HomeScreenGridItem> match) throws InterruptedException {
        // The data store is read again on each call, so the predicate sees whatever background
        // threads have stored since. The extra idle once a match appears lets main-thread work
        // that follows the store run before the caller checks the grid.
        Supplier<Optional<HomeScreenGridItem>> find = () -> ((List<HomeScreenGridItem>) AppUiUtils.getDataStore(app).getAllItems())
                .stream().filter(match).findFirst();
        await(() -> find.get().isPresent());
        shadowOf(Looper.getMainLooper()).idle();
        return find.get().get();
    }

    /** A first start, once its home-screen setup (which first clears every stored item) has stored the defaults. */
    private static MainLauncherActivity startedAndSetUp() throws InterruptedException {
        MainLauncherActivity activity = Robolectric.buildActivity(MainLauncherActivity.class).setup().get();
        // Tests that place items wait on this flag, so the setup's clearing has already run and
        // cannot remove what they add afterwards.
        SharedPreferences prefs = (SharedPreferences) AppUiUtils.createAppComponent(activity).prefs;
        await(() -> prefs.getBoolean("was_home_screen_init", false));
        return activity;
    }

    /** The grid's item of the package, once the grid shows it. */
    private static HomeScreenGridItem onGrid(MainLauncherActivity activity, String pkg) throws InterruptedException {
        HomeScreenGrid grid = activity.getBinding().homeScreen.grid;
        // This reads grid.gridItems, the grid's own list, so unlike awaitStored it proves what is
        // shown rather than what is stored.
        Supplier<Optional<HomeScreenGridItem>> find = () -> grid.gridItems.stream().filter(item -> item.getPackageName().equals(pkg)).findFirst();
        await(() -> find.get().isPresent());
        return find.get().get();
    }

    /** A touch that ends on the centre of a cell; it starts with a long press on held, unless that is null. */
    private static void touchEndingOnCell(MainLauncherActivity activity, HomeScreenGridItem held, int column, int row) {
        // cellSize holds a cell's width in x and its height in y, in pixels. A cell's centre is at
        // (column + 0.5) * x, (row + 0.5) * y; for example, column 3 with 100 px cells ends at x
        // 350.
        Point cell = activity.getBinding().homeScreen.grid.cellSize;
        long down = SystemClock.uptimeMillis();
        if (held != null) {
            activity.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN,
                    (held.getLeft() + 0.5f) * cell.x, (held.getTop() + 0.5f) * cell.y, 0));
            // Advancing the clock one second lets the long-press timeout pass, so the held item is
            // picked up before the finger lifts.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // Without held, only an up is sent, and it ends a drag that a long click in the drawer or
        // widget panel started.
        activity.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP,
                (column + 0.5f) * cell.x, (row + 0.5f) * cell.y, 0));
    }

    @Test
    public void holdingAnItemAndDroppingItElsewhereStoresItsNewPlace() throws Exception {
        installLauncherApp("com.android.chrome", "Chrome");
        MainLauncherActivity activity = Robolectric.buildActivity(MainLauncherActivity.class).setup().get();
        HomeScreenGridItem chrome = onGrid(activity, "com.android.chrome");
        // A freshly started launcher places this app in column 0, row 2.
        assertEquals(List.of(0, 2), List.of(chrome.getLeft(), chrome.getTop()));

        touchEndingOnCell(activity, chrome, 3, 1);
        // Waiting on the stored position shows the drop is written to the data store, not only
        // drawn.
        HomeScreenGridItem moved = awaitStored(item -> item.getLeft() == 3 && item.getTop() == 1);
        assertEquals(chrome.getId(), moved.getId());
        // The grid shows the same item, by id, at the new cell.
        assertEquals(moved.getId(), activity.getBinding().homeScreen.grid.getItemAt(3, 1).getId());
    }

    @Test
    public void dropOnAnotherItemKeepsThePlaceAndOnAFolderFilesTheItemThere() throws Exception {
        installLauncherApp("com.android.vending", "Play Store");
        installLauncherApp("com.android.chrome", "Chrome");
        installLauncherApp("com.google.android.gm", "Gmail");
        MainLauncherActivity activity = Robolectric.buildActivity(MainLauncherActivity.class).setup().get();
        HomeScreenGridItem chrome = onGrid(activity, "com.android.chrome");
        HomeScreenGridItem folder = onGrid(activity, "google_folder");

        touchEndingOnCell(activity, chrome, 0, 2); // Play Store's cell
        HomeScreenGridItem kept = awaitStored(item -> item.getId().equals(chrome.getId()));
        // With the vending app installed it takes (0, 2) and chrome starts at (1, 2). A drop on an
        // occupied cell changes nothing, so chrome is stored at its old place.
        assertEquals(List.of(1, 2), List.of(kept.getLeft(), kept.getTop()));

        // Gmail holds the folder's slot 0, so Chrome takes slot 1.
        touchEndingOnCell(activity, chrome, folder.getLeft(), folder.getTop());
        // A filed item keeps the folder's id as its parent id, and its left field holds its slot
        // inside the folder.
        HomeScreenGridItem filed = awaitStored(item -> folder.getId().equals(item.getParentId()) && item.getPackageName().equals("com.android.chrome"));
        assertEquals(1, filed.getLeft());
        // Once chrome is filed, its old cell (1, 2) becomes empty on the grid.
        await(() -> activity.getBinding().homeScreen.grid.getItemAt(1, 2) == null);
    }

    @Test
    public void appHeldInTheDrawerGoesWhereTheTouchEnds() throws Exception {
        installLauncherApp("org.example.alpha", "Alpha");
        // startedAndSetUp is used because the first setup clears stored items and would otherwise
        // wipe the placed app.
        MainLauncherActivity activity = startedAndSetUp();
        RecyclerView list = drawerList(activity, 1);
        activity.openDrawer();
        // Lays out the drawer list so its first cell exists as a child view.
        titles(list);

        list.getChildAt(0).performLongClick();
        // A long click on a drawer cell closes the drawer and starts a drag that the next up ends.
        assertFalse(activity.isAppDrawerOpen());
        touchEndingOnCell(activity, null, 2, 0);
        HomeScreenGridItem placed = awaitStored(item -> item.getPackageName().equals("org.example.alpha"));
        // In these checks an app item has type 0 and a widget type 1. The activity name is the
        // component set up by installLauncherApp.
        assertEquals(List.of(0, 2, 0, "org.example.alpha.Main"), List.of(placed.getType(), placed.getLeft(), placed.getTop(), placed.getActivityName()));
    }

    @Test
    public void widgetHeldInThePanelIsBoundOnceAllowedAndStored() throws Exception {
        AppWidgetProviderInfo provider = new AppWidgetProviderInfo();
        provider.provider = new ComponentName("org.example.weather", "org.example.weather.Forecast");
        provider.providerInfo = new ActivityInfo();
        provider.providerInfo.nonLocalizedLabel = "Forecast";
        provider.providerInfo.applicationInfo = new ApplicationInfo();
        // Registering a provider with a component, a label and application info makes the shadow
        // AppWidgetManager report it, so the widgets panel lists one entry.
        shadowOf(AppWidgetManager.getInstance(app)).addInstalledProvider(provider);
        MainLauncherActivity activity = startedAndSetUp();
        MainLauncherActivity.revealPanel(activity.getBinding().widgetsPanel, activity);
        // revealPanel shows the widgets panel, and its fragment is found by the panel's id.
        RecyclerView widgets = ((WidgetsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.widgetsPanel)).getBinding().recycler;
        // The panel's adapter may still be unset when the wait starts, so the wait checks both
        // that it exists and that it holds one item.
        await(() -> widgets.getAdapter() != null && widgets.getAdapter().getItemCount() == 1);
        titles(widgets);

        widgets.getChildAt(0).performLongClick();
        touchEndingOnCell(activity, null, 1, 1);
        // The launcher may not bind widgets by itself, so it asks; the user allows it.
        ShadowActivity.IntentForResult ask = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_BIND, ask.intent.getAction());
        // receiveResult delivers RESULT_OK for that request back to the activity, as if the user
        // had allowed the binding.
        shadowOf(activity).receiveResult(ask.intent, Activity.RESULT_OK, null);
        HomeScreenGridItem widget = awaitStored(item -> item.getType() == 1);
        assertEquals(List.of("org.example.weather.Forecast", 1, 1), List.of(widget.getClassName(), widget.getLeft(), widget.getTop()));
        // The stored widget id is the one the bind request carried.
        assertEquals(ask.intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1), widget.getWidgetId());

        // The next start shows the stored widget again.
        MainLauncherActivity again = Robolectric.buildActivity(MainLauncherActivity.class).setup().get();
        HomeScreenGrid grid = again.getBinding().homeScreen.grid;
        // The grid's first child becoming an AppWidgetHostView shows that a new launcher rebuilds
        // the widget from the stored item.
        await(() -> grid.getChildAt(0) instanceof AppWidgetHostView);
    }

    @Test
    public void homeButtonOnTheHomeScreenRunsItsChosenAction() {
        // Maps the home button to opening the launcher settings before the activity starts.
        app.getSharedPreferences("PrefsV1.0", 0).edit().putString("gesture_HOME_BUTTON", "OPEN_LAUNCHER_SETTING").commit();
        ActivityController<MainLauncherActivity> controller = Robolectric.buildActivity(MainLauncherActivity.class).setup();
        // Clears starts made during setup, so the next check sees only what the home button
        // starts.
        shadowOf(app).clearNextStartedActivities();
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);

        // A HOME intent that arrives while the launcher has window focus counts as pressing home
        // on the home screen.
        controller.windowFocusChanged(true).newIntent(home);
        assertEquals(LauncherSettingsActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Pressed in another app, it only brings the home screen back.
        controller.windowFocusChanged(false).newIntent(home);
        // null means nothing was started.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** The sizes of the labels the grid draws. */
    private static List<Float> drawnLabelSizes(HomeScreenGrid grid) {
        List<Float> sizes = new ArrayList<>();
        // The Canvas subclass records each drawText call's paint size instead of drawing, so the
        // list holds one size per label drawn.
        grid.draw(new Canvas(Bitmap.createBitmap(grid.getWidth(), grid.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                sizes.add(paint.getTextSize());
            }
        });
        return sizes;
    }

    @Test
    public void gridDrawsIconsAndLabelsAsTheHomeScreenSettingsSay() throws Exception {
        installLauncherApp("com.android.chrome", "Chrome");
        shadowOf(app.getPackageManager()).setApplicationIcon("com.android.chrome", new ColorDrawable(Color.RED));
        // The settings screen writes text 20 pt and icon 96 dp to the shared preferences before
        // the launcher is built, so the launcher reads them during setup.
        HomeScreenSettingBinding settings = Robolectric.buildActivity(HomeScreenSettingActivity.class).setup().get().getBinding();
        settings.seekBarTextSize.setProgress(20);
        settings.seekBarIconSize.setProgress(96);
        ActivityController<MainLauncherActivity> controller = Robolectric.buildActivity(MainLauncherActivity.class).setup();
        HomeScreenGrid grid = controller.get().getBinding().homeScreen.grid;
        HomeScreenGridItem chrome = onGrid(controller.get(), "com.android.chrome");

        // A single label is drawn, for the only app on the grid, at 20 sp converted to pixels with
        // scaledDensity.
        assertEquals(List.of(20 * app.getResources().getDisplayMetrics().scaledDensity), drawnLabelSizes(grid));
        // The icon's bounds are 96 dp converted to pixels and truncated.
        assertEquals((int) (96 * app.getResources().getDisplayMetrics().density), chrome.getDrawable().getBounds().width());

        settings.switchHideHomeLabels.performClick();
        // Pausing and resuming makes the launcher reread the setting changed while it ran, after
        // which no labels are drawn.
        controller.pause().resume();
        assertEquals(List.of(), drawnLabelSizes(grid));
    }

    @Test
    public void drawerCellsFollowTheAppDrawerSettings() throws Exception {
        installLauncherApp("org.example.alpha", "Alpha");
        AppDrawerSettingBinding settings = Robolectric.buildActivity(AppDrawerSettingActivity.class).setup().get().getBinding();
        // The values match AppDrawerSettingActivityTest: 18 pt text, 80 dp icons and hidden
        // labels.
        settings.seekBarTextSize.setProgress(18);
        settings.seekBarIconSize.setProgress(80);
        settings.switchHideDrawerLabels.performClick();
        RecyclerView list = drawerList(Robolectric.buildActivity(MainLauncherActivity.class).setup().get(), 1);
        titles(list);

        LinearLayout cell = (LinearLayout) list.getChildAt(0);
        // Child 0 of the cell is the icon view, 80 dp wide in pixels.
        assertEquals((int) (80 * app.getResources().getDisplayMetrics().density), cell.getChildAt(0).getLayoutParams().width);
        TextView title = (TextView) cell.getChildAt(1);
        assertEquals(18 * app.getResources().getDisplayMetrics().scaledDensity, title.getTextSize(), 0.01f);
        // In the drawer a hidden label is GONE, while the settings preview only makes its label
        // INVISIBLE.
        assertEquals(View.GONE, title.getVisibility());
    }

    @Test
    public void drawerFollowsTheWebSearchSettings() throws Exception {
        installLauncherApp("org.example.zeta", "Zeta");
        installLauncherApp("org.example.alpha", "Alpha");
        WebSearchSettingBinding settings = Robolectric.buildActivity(WebSearchSettingActivity.class).setup().get().getBinding();
        // Each click flips a switch away from its default: keyboard auto-open, closing the drawer
        // after a launch, and app suggestions.
        settings.switchAutoOpenKeyboard.performClick();
        settings.switchCloseDrawer.performClick();
        settings.switchAppSuggestions.performClick();
        ActivityController<MainLauncherActivity> controller = Robolectric.buildActivity(MainLauncherActivity.class).setup();
        MainLauncherActivity activity = controller.get();
        RecyclerView list = drawerList(activity, 2);
        MySearchMenu searchBar = activity.getBinding().appDrawer.drawerView.getBinding().searchBar;

        activity.openDrawer();
        // With auto-open on, opening the drawer focuses the search field.
        assertTrue(searchBar.searchField.hasFocus());
        titles(list);
        list.getChildAt(1).performClick();
        // With drawer closing on, a launch from the drawer closes it.
        assertFalse(activity.isAppDrawerOpen());
        // The launch is recorded, but without suggestions the list doesn't lead with it.
        AllAppsFragment drawer = activity.getBinding().pagerAdapter.allAppsFragment;
        // Waits until the launch reaches the fragment's recent list before checking the order.
        await(() -> !drawer.recentApps.isEmpty());
        assertEquals(List.of("Alpha", "Zeta"), titles(list));

        settings.switchDrawerSearch.performClick();
        // After drawer search is switched off and the launcher resumes, the search bar is hidden.
        controller.pause().resume();
        assertEquals(View.GONE, searchBar.getVisibility());
    }

    private static void tap(MainLauncherActivity activity, long down) {
        // A down and an up 30 ms apart at the same point (200, 300) make a tap on empty space.
        activity.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 200, 300, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(down, down + 30, MotionEvent.ACTION_UP, 200, 300, 0));
    }

    @Test
    public void emptySpaceGesturesRunTheirMappedActions() {
        app.getSharedPreferences("PrefsV1.0", 0).edit().putString("gesture_DOUBLE_TAP", "OPEN_GLOBAL_SEARCH")
                .putString("gesture_TAP_HOLD", "OPEN_LAUNCHER_SETTING").commit();
        MainLauncherActivity activity = Robolectric.buildActivity(MainLauncherActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(app).clearNextStartedActivities();

        long now = SystemClock.uptimeMillis();
        tap(activity, now);
        // Two taps 100 ms apart form a double tap, which is mapped here to global search and so
        // opens WebSearchActivity.
        tap(activity, now + 100);
        assertEquals(WebSearchActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        now = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 200, 300, 0));
        // Holding the finger down for a second runs the tap-and-hold action while it is still
        // pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(LauncherSettingsActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The up releases the hold.
        activity.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 200, 300, 0));

        // An unmapped gesture does nothing.
        app.getSharedPreferences("PrefsV1.0", 0).edit().remove("gesture_DOUBLE_TAP").commit();
        // Lets a second pass after the last touch before the next pair of taps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        now = SystemClock.uptimeMillis();
        tap(activity, now);
        tap(activity, now + 100);
        // With the double tap unmapped, nothing is started.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void sideSwipeOpensIntroBeforeOnboardingThenTheAlarmClock() throws Exception {
        MainLauncherActivity activity = Robolectric.buildActivity(MainLauncherActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(app).clearNextStartedActivities();

        // A fling of 600 px to the right, from x 100 to x 700.
        fling(activity, 100, 700);
        Intent intro = shadowOf(app).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());
        // While isIntroChecked is unset, the fling opens IntroActivity with isFromSplash set to
        // true.
        assertTrue(intro.getBooleanExtra("isFromSplash", false));
        // A second fling right after the first touch ended is ignored.
        fling(activity, 100, 700);
        assertNull(shadowOf(app).getNextStartedActivity());

        app.getSharedPreferences("PrefsV1.0", 0).edit().putBoolean("isIntroChecked", true).commit();
        Thread.sleep(600); // a fling within 500 ms of the last touch is ignored
        fling(activity, 100, 700);
        // With onboarding marked done, the same fling opens MainActivity instead.
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
