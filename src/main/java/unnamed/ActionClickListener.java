/*
 * Handles clicks for many unrelated views through one listener. The action value picks a branch,
 * and that branch casts target and payload to the types it expects, so a mismatched pair fails
 * with ClassCastException only when the view is clicked. Several branches pass the clicked item or
 * position to an adapter's callback. Others toggle a help answer, open a news link in a browser,
 * or save a settings dialog choice to shared preferences, refresh the activity and close the
 * dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callanix.simplealarm.alarmclock.launcher.activities.HelpAndSupportActivity;
import com.callanix.simplealarm.alarmclock.launcher.ads.WallpaperItem;
import com.callanix.simplealarm.alarmclock.launcher.models.GoogleAppsModel;
import com.callanix.simplealarm.alarmclock.launcher.models.RecentApps;
import com.callanix.simplealarm.alarmclock.launcher.news.NewsModel;
import com.callanix.simplealarm.alarmclock.ui.activity.SettingActivity;
import com.inmobi.media.ads.network.inmobiJson.model.Image;

import java.util.List;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Both references are untyped because their meaning depends on action; for example, action 0
     * expects an AlarmAdapter target and an AlarmEntity payload.
     */
    public final Object target;
    public final Object payload;
    public final int action;

    public ActionClickListener(int action, Object target, Object payload) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {

        switch (action) {

            case 0: {

                AlarmAdapter adapter = (AlarmAdapter) target;
                AlarmEntity alarm = (AlarmEntity) payload;
                adapter.callback.invoke(alarm);
                break;
            }

            case 1: {
                CountryClockAdapter adapter = (CountryClockAdapter) target;
                CountryClock model = (CountryClock) payload;

                Event listener = (Event) adapter.callback;
                // Calling getClass() on a null model throws NullPointerException, so the listener
                // is never handed null.
                model.getClass();
                listener.invoke(model);
                break;
            }

            case 2: {
                ItemViewHolder holder = (ItemViewHolder) target;
                ImageAdapter adapter = (ImageAdapter) payload;

                // A position of -1 means the holder has no adapter position, and the click is
                // dropped; otherwise the position read at click time is reported.
                if (holder.getAdapterPosition() != -1) {
                    ((PositionCallback) adapter.listener).invoke(holder.getAdapterPosition());
                }
                break;
            }

            case 3: {
                TrendingSearchesAdapter adapter = (TrendingSearchesAdapter) target;
                GoogleAppsModel item = (GoogleAppsModel) payload;
                adapter.listener.invoke(item);

                break;
            }

            case 4: {
                TextView tvTitle = (TextView) target;
                ImageView ivArrow = (ImageView) payload;
                int expandState = HelpAndSupportActivity.DEFAULT_INDEX;
                // A visible answer is hidden and the arrow turns to 90 degrees; a hidden or
                // invisible one is shown and the arrow turns to 270 degrees, each over 200 ms.
                if (tvTitle.getVisibility() == View.VISIBLE) {
                    tvTitle.setVisibility(View.GONE);
                    ivArrow.animate().rotation(90f).setDuration(200).start();
                } else {
                    tvTitle.setVisibility(View.VISIBLE);
                    ivArrow.animate().rotation(270f).setDuration(200).start();
                }
                break;
            }

            case 5: {

                AlarmListAdapter adapter = (AlarmListAdapter) target;
                ListHolder holder = (ListHolder) payload;
                try {
                    // The item opens only when the configured value is non-empty, at the holder's
                    // current position; an exception thrown while opening is caught and the click
                    // ends there.
                    if (AppConfig.settings.value.length() > 0) {
                        AlarmListAdapter.openItem(adapter, AppConfig.settings.value, holder.getPosition());
                    }
                } catch (Exception ex) {
                    ex.toString();
                }

                break;
            }

            case 6: {

                MainBinding container = (MainBinding) target;
                NewsModel newsModel = (NewsModel) payload;

                // The context comes from the binding's root view, which must be a LinearLayout for
                // this cast to hold.
                Context context = ((LinearLayout) container.container).getContext();
                context.getClass();

                String url = newsModel.getNews_link();
                List list = AppUiUtils.googleAppPackages;
                // Like the getClass() call on context above, this throws NullPointerException for
                // a missing link before any intent is built.
                url.getClass();

                Uri uri = Uri.parse(url);
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                // Pinning the package makes startActivity throw when no Chrome activity can handle
                // the link, which sends control to the fallback below.
                intent.setPackage("com.android.chrome");
                // NEW_TASK is required when the context is not an activity; the fallback intent
                // sets it for the same reason.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                try {

                    context.startActivity(intent);
                } catch (Exception ex) {
                    // Chrome is not available, let the system pick a browser
                    try {
                        Intent fallbackIntent = new Intent("android.intent.action.VIEW", uri);
                        fallbackIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(fallbackIntent);

                    } catch (Exception ex2) {
                        ex2.printStackTrace();
                    }
                }

                break;
            }

            case 7: {

                TrendingSearchesAdapter adapter = (TrendingSearchesAdapter) target;
                RecentApps item = (RecentApps) payload;
                adapter.listener.invoke(item);

                break;
            }

            case 8: {

                SelectionHolder holder = (SelectionHolder) target;
                SelectionManager manager = (SelectionManager) payload;
                int adapterPosition = holder.getAdapterPosition();
                // The callback fires only for a position that is a real index inside
                // selectedPositions, so -1 or a position past the array's end never reaches it.
                if (adapterPosition != -1 && adapterPosition >= 0 && adapterPosition < manager.selectedPositions.length) {
                    manager.select(adapterPosition);
                    ((Event) manager.callback).invoke(adapterPosition);
                }
                manager.select(holder.getAdapterPosition());

                break;
            }

            case 9: {

                ActionCallback callbackWrapper = (ActionCallback) target;
                ItemDialog dialogWrapper = (ItemDialog) payload;
                int selection = dialogWrapper.selection;
                SettingActivity activity = (SettingActivity) callbackWrapper.target;
                // The chosen index is stored on the activity and persisted under
                // "silenceafterpref" before the summary is refreshed, so the refresh runs after
                // both are updated.
                activity.silenceAfterMinutes = selection;
                SharedPreferences prefs = AppContext.sharedPreferences;

                // A null preferences object ends the click with an exception before anything is
                // written or dismissed.
                if (prefs == null) {
                    ObjectUtils.throwUninitializedProperty("sharedPreferences");
                    throw null;
                }

                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("silenceafterpref", selection);
                editor.apply();

                activity.showSilenceAfterSetting();
                Dialog silenceDialog = activity.listenerPrimary;

                // The dialog is dismissed only if it exists and is still showing, so a click after
                // it has closed leaves it alone.
                if (silenceDialog != null && silenceDialog.isShowing()) {
                    Dialog shownDialog = activity.listenerPrimary;
                    if (shownDialog != null) {
                        shownDialog.dismiss();
                    }
                }
                break;
            }

            case 10: {

                PendingClick pendingClick = (PendingClick) target;
                ClickDispatcher dispatcher = (ClickDispatcher) payload;
                // The click is dispatched before it is recorded, which dismisses the bar with the
                // action event (1).
                dispatcher.onClick(view);
                pendingClick.record(1);
                break;
            }

            case 11: {

                WeekCallback callbackWrapper = (WeekCallback) target;
                ItemDialog dialogWrapper = (ItemDialog) payload;
                int selection = dialogWrapper.selection;
                SettingActivity activity = (SettingActivity) callbackWrapper.target;

                activity.startWeekOnCode = selection;
                // The dialog index maps to a stored day code: 0 gives "MON", 1 gives "SAT" and 2
                // gives "SUN". Any other index keeps the default "MON", while startWeekOnCode
                // still receives the raw index.
                String key = "MON";

                switch (selection) {
                    case 0: {
                        key = "MON";
                        break;
                    }
                    case 1: {
                        key = "SAT";
                        break;
                    }
                    case 2: {
                        key = "SUN";
                        break;
                    }
                }

                SharedPreferences prefs = AppContext.sharedPreferences;

                if (prefs == null) {
                    ObjectUtils.throwUninitializedProperty("sharedPreferences");
                    throw null;
                }

                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("startWeekOn", key);
                editor.apply();

                activity.showStartWeekOnSetting();
                Dialog startWeekDialog = activity.listenerSecondary;
                if (startWeekDialog != null && startWeekDialog.isShowing()) {
                    Dialog shownDialog = activity.listenerSecondary;
                    if (shownDialog != null) {
                        shownDialog.dismiss();
                    }
                }

                break;
            }

            case 12: {
                TrendingSearchesAdapter adapter = (TrendingSearchesAdapter) target;
                String item = (String) payload;
                // Cases 3, 7 and 12 share this adapter listener with a GoogleAppsModel, a
                // RecentApps or a String item, so that listener receives all three item types.
                adapter.listener.invoke(item);
                break;
            }

            case 13: {
                // The tapped wallpaper goes to the adapter's listener, which here must be a
                // WallpaperCallback, while case 2 casts the same field to PositionCallback.
                ImageAdapter adapter = (ImageAdapter) target;
                WallpaperItem item = (WallpaperItem) payload;
                ((WallpaperCallback) adapter.listener).invoke(item);
                break;
            }

            // Any action outside 0 to 13 lands here, so target and payload must then fit the casts
            // below, and the view is forwarded with them.
            default: {
                com.inmobi.media.wj.a((com.inmobi.media.wj) target, (Image) payload, view);
                break;
            }
        }
    }
}
