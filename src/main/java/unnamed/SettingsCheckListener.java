/*
 * Each switch writes its state under the key picked by its kind, saved as soon as the switch
 * changes.
 */
package unnamed;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.callanix.simplealarm.alarmclock.launcher.activities.WebSearchSettingActivity;

/**
 * The four switches of the web-search settings. The kind picks the key the state is stored under:
 * 0 search bar, 1 keyboard auto-open, 2 drawer closing, 3 app suggestions.
 */
public final class SettingsCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Index order matches kind: kind 2 stores under "close_app_drawer"; a kind outside 0 to 3
     * throws ArrayIndexOutOfBoundsException.
     */
    private static final String[] KEYS = {"show_search_bar", "auto_show_keyboard_in_app_drawer", "close_app_drawer", "show_app_suggestion"};

    public final WebSearchSettingActivity activity;
    public final int kind;

    public SettingsCheckListener(WebSearchSettingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The store is taken from the app component on every change and cast to SharedPreferences.
        SharedPreferences prefs = (SharedPreferences) AppUiUtils.createAppComponent(activity).sharedPreferences;
        prefs.edit().putBoolean(KEYS[kind], isChecked).apply();
    }
}
