package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.launcher.activities.WebSearchSettingActivity;
import com.callanix.simplealarm.alarmclock.launcher.models.SearchEngine;

/**
 * Clicks of the web-search settings. Kind 0 (back) goes back as the back key does; kind 1 lets the
 * user pick the search engine, stored by enum name under "key_search_engine".
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final WebSearchSettingActivity activity;
    public final int kind;

    public SettingsClickListener(WebSearchSettingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.getOnBackPressedDispatcher().onBackPressed();
            return;
        }
        SearchEngine[] engines = SearchEngine.values();
        String[] names = {activity.getString(R.string.lc_google_default), activity.getString(R.string.lc_bing),
                activity.getString(R.string.lc_duckduckgo)};
        SearchEngine current = AppUiUtils.createAppComponent(activity).getSearchEngine();
        new AlertDialog.Builder(activity)
                .setSingleChoiceItems(names, current.ordinal(), (dialog, which) -> {
                    AppUiUtils.createAppComponent(activity).prefs.edit().putString("key_search_engine", engines[which].name()).apply();
                    ((TextView) activity.getBinding().tvSearchEngineName).setText(names[which]);
                    dialog.dismiss();
                })
                .show();
    }
}
