/*
 * Inflates the launcher's main layout once and looks up its child views by id, grouping them into
 * nested holders. The constructor finds each view from the root FrameLayout, while AppDrawer finds
 * its own children inside the drawer panel only. Every field is final and set at construction;
 * only Pages.allAppsFragment can change later.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.launcher.fragments.AllAppsFragment;
import com.callanix.simplealarm.alarmclock.launcher.views.HomeScreenGrid;
import com.callanix.simplealarm.alarmclock.launcher.views.MyAppWidgetResizeFrame;

/**
 * View binding of layout lc_activity_main_launcher. The home screen is reached as homeScreen or
 * homeLayout, its grid as grid, homeScreenGrid or gridContainer.
 */
public final class MainLauncherBinding {
    public final FrameLayout root;
    /**
     * homeScreen and homeLayout are the same HomeScreen object.
     */
    public final HomeScreen homeScreen;
    public final HomeScreen homeLayout;
    public final View dockView;
    public final View notificationPanel;
    /**
     * The touch target is the root FrameLayout itself, not a separate child.
     */
    public final View touchTarget;
    public final View widgetsPanel;
    public final AppDrawer appDrawer;
    // The drawer's pages; allAppsFragment is the page that lists every app.
    public final Pages pagerAdapter = new Pages();

    public static final class Pages {
        /**
         * Null until something assigns it; nothing in this binding fills it.
         */
        public AllAppsFragment allAppsFragment;
    }

    public static final class HomeScreen {
        public final HomeScreenGrid grid;
        public final HomeScreenGrid homeScreenGrid;
        public final HomeScreenGrid gridContainer;
        public final MyAppWidgetResizeFrame resizeFrame;

        /**
         * The one grid view is stored under three names, so all three refer to the same object.
         */
        HomeScreen(HomeScreenGrid grid, MyAppWidgetResizeFrame resizeFrame) {
            this.grid = grid;
            this.homeScreenGrid = grid;
            this.gridContainer = grid;
            this.resizeFrame = resizeFrame;
        }
    }

    public static final class AppDrawer {
        public final LinearLayout root;
        public final AppDrawerView drawerView;
        public final View updateBanner;

        /**
         * Ids are looked up inside this panel only, so drawerView and updateBanner must be
         * descendants of appDrawerPanel.
         */
        AppDrawer(LinearLayout root) {
            this.root = root;
            this.drawerView = AlarmEditBinding.find(root, R.id.drawerView);
            this.updateBanner = AlarmEditBinding.find(root, R.id.updateBanner);
        }
    }

    private MainLauncherBinding(FrameLayout root) {
        this.root = root;
        homeScreen = new HomeScreen(AlarmEditBinding.find(root, R.id.homeScreenGrid), AlarmEditBinding.find(root, R.id.resizeFrame));
        homeLayout = homeScreen;
        dockView = AlarmEditBinding.find(root, R.id.dockView);
        notificationPanel = AlarmEditBinding.find(root, R.id.notificationPanel);
        touchTarget = root;
        widgetsPanel = AlarmEditBinding.find(root, R.id.widgetsPanel);
        appDrawer = new AppDrawer(AlarmEditBinding.find(root, R.id.appDrawerPanel));
    }

    public static MainLauncherBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root's layout_ attributes are not applied
        // and the view is attached nowhere. The layout's root must be a FrameLayout or the cast
        // throws.
        return new MainLauncherBinding((FrameLayout) inflater.inflate(R.layout.lc_activity_main_launcher, null, false));
    }
}
