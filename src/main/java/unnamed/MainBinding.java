/*
 * Holds references to the views of one of three layouts, or serves as a key-value store of saved
 * state. The six-argument constructor fills the generic slots root and b to e, then copies them
 * into the activity_main or item_country names according to kind. bind finds the header's children
 * by id. The no-argument constructor and create start the three empty maps that set writes into.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.helper.NonSwappableViewPager;
import java.util.LinkedHashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * View binding shared by R.layout.activity_main (kind 2), R.layout.item_country (kind 12) and the
 * screen header R.layout.layout_header (bind). The no-argument form holds saved state: regular
 * values, flows and providers by key.
 */
public final class MainBinding {
    public static AdsHelper helper;
    public static MainBinding instance;

    public Object root;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    // activity_main
    public Object bottomNavigationView;
    public Object bottomNavigation;
    public NonSwappableViewPager viewPager;
    public Object bannerContainer;
    public Object flNativeBanner;
    public Object updateLayout;
    // item_country
    public Object separatorView;
    public Object imageView;
    public Object stateView;
    public Object nameView;
    // layout_header
    public Object title;
    public Object backButton;
    public Object actionLayout;
    public Object container;
    // saved state
    public Object regular;
    public Object flows;
    public Object providers;
    public Object source;

    public MainBinding() {
        this.regular = new LinkedHashMap();
        this.flows = new LinkedHashMap();
        this.providers = new LinkedHashMap();
    }

    /**
     * Any kind other than 2 takes the item_country branch, so kind 12 and every other value map
     * the same way. This constructor leaves the saved-state maps null.
     */
    public MainBinding(ViewGroup root, View b, View c, View d, View e, int kind) {
        this.root = root;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        if (kind == 2) {
            // The same view is reachable under both names; d is likewise reachable as both
            // bannerContainer and flNativeBanner.
            this.bottomNavigationView = b;
            this.bottomNavigation = b;
            // For kind 2, c must be a NonSwappableViewPager or this cast throws
            // ClassCastException.
            this.viewPager = (NonSwappableViewPager) c;
            this.bannerContainer = d;
            this.flNativeBanner = d;
            this.updateLayout = e;
        } else {
            this.separatorView = b;
            this.imageView = c;
            this.stateView = d;
            this.nameView = e;
        }
    }

    public static MainBinding bind(View headerView) {
        MainBinding binding = new MainBinding();
        binding.root = headerView;
        // root, container and c all point at the header view itself, while b, f and e alias title,
        // backButton and actionLayout. findViewById gives null for an id the header does not
        // contain.
        binding.container = headerView;
        binding.c = headerView;
        binding.b = binding.title = headerView.findViewById(R.id.headerTitle);
        binding.f = binding.backButton = headerView.findViewById(R.id.headerBack);
        binding.e = binding.actionLayout = headerView.findViewById(R.id.headerActionLayout);
        binding.d = headerView.findViewById(R.id.headerActionImage);
        return binding;
    }

    /** A store of pending values kept in the given preferences. */
    public static MainBinding create(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor executor) {
        MainBinding queue = new MainBinding();
        // The returned instance has the three maps from the no-argument constructor, plus source
        // set to the preferences.
        queue.source = sharedPreferences;
        return queue;
    }

    /** Stores value under key in the regular saved-state values. */
    public void set(Object value, String key) {
        ((LinkedHashMap) this.regular).put(key, value);
    }
}
