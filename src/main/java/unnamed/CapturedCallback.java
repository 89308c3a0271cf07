/*
 * Runs one of three callbacks picked by mode, casting the four captured objects to what that mode
 * needs and taking the invoke argument as input. Mode 0 loads a banner ad when the argument is
 * false. Mode 1 files a string value into a preference set, keeping a count and the last value,
 * and evicts the smallest stored string when the count would reach 30. Any other mode adds or
 * configures a launcher widget, or hands the item to a background GridTask, then ends an active
 * edit state.
 */
package unnamed;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetProviderInfo;
import android.widget.FrameLayout;

import com.callanix.simplealarm.alarmclock.launcher.activities.MainLauncherActivity;
import com.callanix.simplealarm.alarmclock.launcher.models.HomeScreenGridItem;
import com.callanix.simplealarm.alarmclock.launcher.news.NewsDetailsActivity;
import com.callanix.simplealarm.alarmclock.launcher.views.HomeScreenGrid;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class CapturedCallback implements ResultHandler {
    public final Object first;
    public final Object fourth;
    public final int mode;
    public final Object second;
    public final Object third;

    public CapturedCallback(Object first, Object second, Object third, Object fourth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                NewsDetailsActivity newsDetailsActivity = (NewsDetailsActivity) first;
                String adUnit = (String) second;
                FrameLayout frameLayout = (FrameLayout) third;
                BannerSize adCallback = (BannerSize) fourth;
                if (!((Boolean) obj).booleanValue()) {
                    AdsHelper.loadBannerAd(newsDetailsActivity, adUnit, frameLayout, adCallback);
                }
                return UnitValue.INSTANCE;
            case 1:
                ValueIndexStore index = (ValueIndexStore) first;
                String value = (String) second;
                String keyName = (String) third;
                PrefKey setKey = (PrefKey) fourth;
                EditablePrefs prefs = (EditablePrefs) obj;
                Long zero = 0L;
                // A repeat of the last recorded value is only moved. When findKey shows it under a
                // key whose name differs from keyName, it is removed there and put in setKey's
                // set, and the count is left unchanged.
                if (((String) PrefAccess.getOrDefault(prefs, ValueIndexStore.LAST_VALUE_KEY, "")).equals(value)) {
                    PrefKey found = index.findKey(prefs, value);
                    if (found != null && !found.name.equals(keyName)) {
                        synchronized (index) {
                            index.removeValue(prefs, value);
                            Collection current = (Collection) PrefAccess.getOrDefault(prefs, setKey, new HashSet());
                            // Sets read from prefs are copied and the copy is written back with
                            // putSet, so the set that was read is never changed itself.
                            HashSet hashSet = new HashSet(current);
                            hashSet.add(value);
                            prefs.putSet(setKey, hashSet);
                        }
                    }
                } else {
                    long count = ((Long) PrefAccess.getOrDefault(prefs, ValueIndexStore.COUNT_KEY, zero)).longValue();
                    // On reaching 30 stored values, drop the smallest one first
                    if (count + 1 == 30) {
                        synchronized (index) {
                            // The count is re-read under the lock, stored one lower after
                            // eviction, and raised again by the write below. Starting from 29,
                            // eviction stores 28 and then 29 is written, so the total stays at 29.
                            long longValue = ((Long) PrefAccess.getOrDefault(prefs, ValueIndexStore.COUNT_KEY, zero)).longValue();
                            Set oldestSet = new HashSet();
                            String oldestKeyName = "";
                            String oldestValue = null;
                            // Every Set-valued preference is scanned, and compareTo keeps the
                            // string that sorts first together with the key name and set that hold
                            // it.
                            for (Object item : prefs.asMap().entrySet()) {
                                Map.Entry entry = (Map.Entry) item;
                                if (entry.getValue() instanceof Set) {
                                    for (Object element : (Set) entry.getValue()) {
                                        String candidate = (String) element;
                                        if (oldestValue == null || oldestValue.compareTo(candidate) > 0) {
                                            oldestKeyName = ((PrefKey) entry.getKey()).name;
                                            oldestSet = (Set) entry.getValue();
                                            oldestValue = candidate;
                                        }
                                    }
                                }
                            }
                            HashSet hashSet2 = new HashSet(oldestSet);
                            hashSet2.remove(oldestValue);
                            prefs.putSet(new PrefKey(oldestKeyName), hashSet2);
                            count = longValue - 1;
                            prefs.put(ValueIndexStore.COUNT_KEY, Long.valueOf(count));
                        }
                    }
                    Collection existing = (Collection) PrefAccess.getOrDefault(prefs, setKey, new HashSet());
                    HashSet hashSet3 = new HashSet(existing);
                    hashSet3.add(value);
                    prefs.putSet(setKey, hashSet3);
                    // Recording the value under LAST_VALUE_KEY sends the next call with the same
                    // value into the move branch above.
                    prefs.put(ValueIndexStore.COUNT_KEY, Long.valueOf(count + 1));
                    prefs.put(ValueIndexStore.LAST_VALUE_KEY, value);
                }
                // This mode returns null, while the other two return UnitValue.INSTANCE.
                return null;
            default:
                AppWidgetProviderInfo appWidgetProviderInfo = (AppWidgetProviderInfo) first;
                MainLauncherActivity mainLauncherActivity = (MainLauncherActivity) second;
                HomeScreenGrid homeScreenGrid = (HomeScreenGrid) third;
                HomeScreenGridItem homeScreenGridItem = (HomeScreenGridItem) fourth;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if (booleanValue) {
                    // When the provider has a configure activity, the widget is not added here.
                    // Instead the LauncherAction is stored as the activity's
                    // widgetConfigureCallback before the configure screen starts with request code
                    // 51.
                    if (appWidgetProviderInfo.configure != null) {
                        AppWidgetHost appWidgetHost = homeScreenGrid.appWidgetHost;
                        int widgetId = homeScreenGridItem.getWidgetId();
                        LauncherAction callback = new LauncherAction(homeScreenGrid, appWidgetProviderInfo, homeScreenGridItem, 5);
                        appWidgetHost.getClass();
                        mainLauncherActivity.widgetConfigureCallback = callback;
                        appWidgetHost.startAppWidgetConfigureActivityForResult(mainLauncherActivity, widgetId, 0, 51, null);
                    } else {
                        homeScreenGrid.addWidget(appWidgetProviderInfo, homeScreenGridItem);
                    }
                } else {
                    homeScreenGrid.getClass();
                    // A false argument sends the item to a GridTask on BackgroundRunner instead of
                    // adding a widget.
                    BackgroundRunner.execute(new GridTask(homeScreenGridItem, homeScreenGrid));
                }
                // An active edit state is finished on every path of this mode.
                if (homeScreenGrid.editState.isActive()) {
                    homeScreenGrid.editState.finish(true);
                }
                return UnitValue.INSTANCE;
        }
    }
}
