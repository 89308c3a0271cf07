/*
 * Click listener whose action code, fixed at construction, picks one of five behaviours; three
 * untyped slots (target, source, extra) are cast to whatever that behaviour expects. The
 * behaviours pass a clock row's icon to an adapter callback, rewrite a news item's query
 * parameters before opening it, submit a trimmed text value from a dialog, forward the click to a
 * website activity, and save a chosen search engine. If an action is paired with non-null objects
 * of other types, its first cast throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.activity.single.TTWebsiteActivity;
import com.bytedance.sdk.openadsdk.core.ivm.ivm;
import com.bytedance.sdk.openadsdk.core.model.gzw;
import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.launcher.activities.WebSearchSettingActivity;
import com.callanix.simplealarm.alarmclock.launcher.models.SearchEngine;
import com.google.android.material.textfield.TextInputEditText;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class ClickListener2 implements View.OnClickListener {
    public final int action;
    public final Object extra;
    public final Object source;
    public final Object target;

    @Override
    public final void onClick(View view) {
        // Actions 0 to 3 each have their own case, and any other value takes the search engine
        // branch in default.
        switch (action) {
            case 0: {
                CountryClockAdapter adapter = (CountryClockAdapter) target;
                CountryClockItemBinding binding = (CountryClockItemBinding) source;
                CountryClock clock = (CountryClock) extra;
                ((Function2) adapter.callback).invoke((AppCompatImageView) binding.icon, clock);
                return;
            }
            case 1: {
                NewsAdapter adapter = (NewsAdapter) target;
                NewsItem item = (NewsItem) source;
                RecyclerView.ViewHolder holder = (NewsViewHolder) extra;
                // Parts split on & that contain no '=' are skipped.
                Iterable parts = StringUtils.split(item.query, new String[]{"&"}, 0, 6);
                // The map is sized from the number of parts, but never below 16.
                int capacity = MapCapacity.of(Iterables.collectionSizeOrDefault(parts, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                // Insertion order is kept, so parameters are written back in their original order.
                // A repeated key keeps its first position and takes its last value.
                Map params = new LinkedHashMap<>(initialCapacity);
                for (String part : (Iterable<String>) parts) {
                    List keyValue = StringUtils.split(part, new String[]{"="}, 0, 6);
                    // For "a=1&b&c=2" the map ends up with a=1 and c=2. Only the first two pieces
                    // of a split part are used, so "a=b=c" stores a=b.
                    if (keyValue.size() > 1) {
                        params.put((String) keyValue.get(0), (String) keyValue.get(1));
                    }
                }
                LinkedHashMap updated = new LinkedHashMap<>(params);
                // Only the exact value newswidget is rewritten to pulse. utm_term is then set to
                // empty whether or not it was present, and is appended last if it is new.
                if (ObjectUtils.areEqual(updated.get("utm_medium"), "newswidget")) {
                    updated.put("utm_medium", "pulse");
                }
                updated.put("utm_term", "");
                // Entries are joined back with "&". The link opens at the holder's current
                // position only when the result is not empty.
                String query = CollectionJoiner.joinToString(updated.entrySet(), "&", null, null, new EntryFormatter(13), 30);
                if (query.length() > 0) {
                    NewsAdapter.openLink(adapter, query, holder.getPosition());
                }
                return;
            }
            case 2: {
                TrendingSearchesBinding binding = (TrendingSearchesBinding) target;
                TaggedHolder holder = (TaggedHolder) source;
                AlertDialog2 dialog = (AlertDialog2) extra;
                AppCompatEditText input = (TextInputEditText) binding.input;
                List entries = ContextUtils.ENTRIES;
                // Input that is empty after trimming shows a toast instead of starting the
                // background task.
                String value = StringUtils.trim(input.getText().toString()).toString();
                if (value.length() > 0) {
                    Background.run(new ValueTask(holder, value, dialog, 7));
                } else {
                    ContextUtils.showToast((Activity) holder.primary, R.string.lc_value_cannot_be_empty);
                }
                return;
            }
            case 3:
                // Forwards all three objects and the clicked view to the activity's static
                // handler.
                TTWebsiteActivity.a(
                        (TTWebsiteActivity) target,
                        (ivm) source,
                        (gzw) extra,
                        view);
                return;
            default: {
                ResultPair dialogBinding = (ResultPair) target;
                WebSearchSettingActivity activity = (WebSearchSettingActivity) source;
                Dialog dialog = (Dialog) extra;
                int settingId = WebSearchSettingActivity.stable;
                // A checked id that matches none of the three buttons, including no selection,
                // falls back to GOOGLE.
                int checkedRadioButtonId = ((RadioGroup) dialogBinding.radioGroup).getCheckedRadioButtonId();
                SearchEngine engine;
                if (checkedRadioButtonId == R.id.radioGoogle) {
                    engine = SearchEngine.GOOGLE;
                } else if (checkedRadioButtonId == R.id.radioBing) {
                    engine = SearchEngine.BING;
                } else if (checkedRadioButtonId == R.id.radioDuckDuck) {
                    engine = SearchEngine.DUCKDUCKGO;
                } else {
                    engine = SearchEngine.GOOGLE;
                }
                MiuiPermissionBinding store = AppUiUtils.createAppComponent(activity);
                SharedPreferences prefs = store.prefs;
                SharedPreferences.Editor editor = prefs.edit();
                // The engine is stored by its enum name. apply updates the in-memory preferences
                // at once and writes to disk in the background.
                editor.putString("key_search_engine", engine.name());
                editor.apply();
                // The label text comes from the engine read back through a newly created
                // component, not from the local variable. The dialog is dismissed after that.
                SearchEngine selected = AppUiUtils.createAppComponent(activity).getSearchEngine();
                activity.getBinding().searchEngineText.setText(selected.getDisplayName());
                dialog.dismiss();
                return;
            }
        }
    }

    public ClickListener2(Object target, Object source, Object extra, int action) {
        this.action = action;
        this.target = target;
        this.source = source;
        this.extra = extra;
    }
}
