/*
 * Inflates the app drawer layout and keeps its search bar and apps container in final fields, so
 * callers reach them without looking them up again.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.launcher.views.MySearchMenu;

/**
 * View binding of layout lc_app_drawer_view: the search bar above the list of apps.
 */
public final class AppDrawerBinding {
    public final LinearLayout root;
    public final MySearchMenu searchBar;
    public final FrameLayout appsContainer;

    private AppDrawerBinding(LinearLayout root) {
        this.root = root;
        searchBar = AlarmEditBinding.find(root, R.id.drawerSearchBar);
        appsContainer = AlarmEditBinding.find(root, R.id.drawerAppsContainer);
    }

    public static AppDrawerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // It is inflated with attachToRoot false, so parent only supplies layout params. The
        // caller must add root itself, as AppDrawerView does with addView.
        return new AppDrawerBinding((LinearLayout) inflater.inflate(R.layout.lc_app_drawer_view, parent, false));
    }
}
