/*
 * Which role an instance plays depends on the constructor used. Only a Context-built instance has
 * prefs and context, so only it can answer the settings getters. Only a factory-built one can
 * serve getOrCreate, which casts factory to RequestFactory. getType returns the type given to the
 * three-argument constructor, and null otherwise. Each getter reads one key from PrefsV1.0 with a
 * fixed default, so an unset setting never fails.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.bumptech.glide.RequestManager;
import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.launcher.models.GestureAction;
import com.callanix.simplealarm.alarmclock.launcher.models.GestureType;
import com.callanix.simplealarm.alarmclock.launcher.models.SearchEngine;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

/**
 * Built from a Context it is the launcher's settings store ("PrefsV1.0"); from a factory it holds
 * that factory; with a kind, a response type and an executor it adapts calls of that type;
 * inflate binds the progress row R.layout.lc_item_progress; of holds a list of short keys.
 */
public final class MiuiPermissionBinding implements TypeDecoder {
    public static final String PREFS_NAME = "PrefsV1.0";

    public Context context;
    public SharedPreferences prefs;
    public Object preferences;
    public Object sharedPreferences;
    public Object factory;
    public Object root;
    public Object progressBar;
    public Type responseType;
    public Executor executor;
    public String[] keys;

    public MiuiPermissionBinding(Object source) {
        if (source instanceof Context) {
            this.context = (Context) source;
            // Mode 0 is Context.MODE_PRIVATE; prefs, preferences and sharedPreferences all refer
            // to this one store.
            this.prefs = this.context.getSharedPreferences(PREFS_NAME, 0);
            this.preferences = this.prefs;
            this.sharedPreferences = this.prefs;
        } else {
            // Any non-Context source lands here, including the null passed by of. Such an instance
            // has null prefs and context, so the settings getters would throw
            // NullPointerException.
            this.factory = source;
        }
    }

    public MiuiPermissionBinding(int kind, Type responseType, Executor executor) {
        this.responseType = responseType;
        this.executor = executor;
    }

    private MiuiPermissionBinding(View root, View progressBar) {
        this.root = root;
        this.progressBar = progressBar;
    }

    public static MiuiPermissionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params and leaves adding it to the caller, as RecyclerView rows need.
        View root = inflater.inflate(R.layout.lc_item_progress, parent, false);
        return new MiuiPermissionBinding(root, root.findViewById(R.id.progressBar));
    }

    public static MiuiPermissionBinding of(String... keys) {
        MiuiPermissionBinding binding = new MiuiPermissionBinding(null);
        // The varargs array is stored as passed, so a caller that passes its own array and later
        // changes it changes these keys too.
        binding.keys = keys;
        return binding;
    }

    @Override
    public Type getType() {
        return this.responseType;
    }

    /** Hands the value back as it is; results are delivered on the caller's thread. */
    @Override
    public Object decode(ValueReader reader) {
        return reader;
    }

    /** The launcher follows the alarm app's theme setting. */
    public boolean isDarkTheme() {
        SharedPreferences appPrefs = AppContext.sharedPreferences;
        // Read from the alarm app's store, not from PrefsV1.0; a null store counts as light.
        return appPrefs != null && appPrefs.getBoolean("appthemepref", false);
    }

    public boolean isIntroChecked() {
        return this.prefs.getBoolean("isIntroChecked", false);
    }

    public boolean isOnboardingComplete() {
        return isIntroChecked();
    }

    public boolean isSwipeEnabled() {
        return this.prefs.getBoolean("is_swipe_enabled", true);
    }

    public boolean isHomeScreenEditable() {
        return this.prefs.getBoolean("is_home_screen_editable", true);
    }

    public int getRowCount() {
        return this.prefs.getInt("row_count", 5);
    }

    /** Icon size in px of screen "home" or "drawer": its stored scale of 64 dp (0.85 unset, 1 when zero or less). */
    public int getIconSize(String screen) {
        float scale = this.prefs.getFloat(screen + "_icon_size", 0.85f);
        // Example at density 2.75 with the default: 0.85 × 64 = 54.4 dp, times 2.75 is 149.6,
        // truncated to 149 px. A stored scale of 0 or less gives the full 64 dp, which is 176 px.
        return (int) ((scale <= 0f ? 1f : scale) * 64 * this.context.getResources().getDisplayMetrics().density);
    }

    /** Label size in sp of screen "home" or "drawer". */
    public float getLabelSize(String screen) {
        return this.prefs.getFloat(screen + "_text_size", 12f);
    }

    public boolean isLabelHidden(String screen) {
        return this.prefs.getBoolean(screen + "_label_hide", false);
    }

    public boolean isSearchBarShown() {
        return this.prefs.getBoolean("show_search_bar", true);
    }

    public boolean isKeyboardAutoShown() {
        return this.prefs.getBoolean("auto_show_keyboard_in_app_drawer", false);
    }

    public boolean isDrawerClosedOnLaunch() {
        return this.prefs.getBoolean("close_app_drawer", false);
    }

    public boolean areAppSuggestionsShown() {
        return this.prefs.getBoolean("show_app_suggestion", true);
    }

    /** The engine stored by name under "key_search_engine"; Google when unset or unknown. */
    public SearchEngine getSearchEngine() {
        String name = this.prefs.getString("key_search_engine", null);
        // Matching is by exact, case-sensitive enum name; a null stored value equals no name, so
        // it falls through to the default.
        for (SearchEngine engine : SearchEngine.values()) {
            if (engine.name().equals(name)) {
                return engine;
            }
        }
        return SearchEngine.GOOGLE;
    }

    /** The action stored by name under "gesture_<type>"; NONE when unset or unknown. */
    public GestureAction getGestureAction(GestureType type) {
        String name = this.prefs.getString("gesture_" + type.name(), null);
        // The key is built from the enum name, so renaming a GestureType or GestureAction constant
        // leaves stored choices unread.
        for (GestureAction action : GestureAction.values()) {
            if (action.name().equals(name)) {
                return action;
            }
        }
        return GestureAction.NONE;
    }

    // Built from a request-manager factory: one manager per activity lifecycle, made on first use.
    private final java.util.HashMap<Object, RequestManager> managers = new java.util.HashMap<>();

    public RequestManager getOrCreate(Context context, com.bumptech.glide.Glide glide, androidx.lifecycle.Lifecycle lifecycle, androidx.fragment.app.FragmentManager fragments, boolean isActive) {
        // The lifecycle object is the cache key, so every call with the same lifecycle shares one
        // manager.
        RequestManager manager = managers.get(lifecycle);
        if (manager == null) {
            // The cast requires this instance to have been built from a RequestFactory.
            manager = ((RequestFactory) factory).build(glide, new AppLifecycle(7), new Monitor(), context);
            managers.put(lifecycle, manager);
            lifecycle.addObserver(new androidx.lifecycle.LifecycleEventObserver() {
                @Override
                public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
                    // Removing the entry on ON_DESTROY stops the map from keeping destroyed
                    // lifecycles and their managers. The observer then unregisters itself, so it
                    // fires only once.
                    if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                        managers.remove(lifecycle);
                        lifecycle.removeObserver(this);
                    }
                }
            });
        }
        return manager;
    }
}
