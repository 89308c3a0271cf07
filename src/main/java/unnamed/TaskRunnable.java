/*
 * Packs many small deferred jobs into one Runnable type. The kind field picks the branch in run(),
 * and first and second carry that branch's two arguments, which are cast to the types the branch
 * expects. A wrong pairing of kind and arguments therefore fails with a ClassCastException only
 * when run() executes. Kinds 0 to 28 each have their own branch, and any other value falls to the
 * default branch, which runs a Callable and completes a future with its result or exception. Most
 * branches hand straight off to a static helper; a few, such as the audio release and the alert
 * setup, do their work inline.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Rect;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.WorkDatabase;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.launcher.fragments.AllAppsFragment;
import com.inmobi.media.D1;
import com.miretix.PreferenceUtil;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

public final class TaskRunnable implements Runnable {

    /**
     * Selects the branch in run(). Values 0 to 28 have dedicated cases, and every other value runs
     * the Callable branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind 27, whose branch applies the rect's bounds to the view.
     */
    public TaskRunnable(ViewPositioner positioner, View first, Rect second) {
        this.kind = 27;
        this.first = first;
        this.second = second;
    }

    public TaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The list is stored in first and the fragment in second, matching the casts in case 1.
     */
    public TaskRunnable(AllAppsFragment fragment, ArrayList apps) {
        this.kind = 1;
        this.second = fragment;
        this.first = apps;
    }

    /**
     * Fixes kind 0, whose branch removes the holder from the list and applies its final state.
     */
    public TaskRunnable(ArrayList list, FragmentOperation holder, EffectsController controller) {
        this.kind = 0;
        this.first = list;
        this.second = holder;
    }

    /**
     * The finally block opens the release condition and decrements the pending count even if flush
     * or release throws. The count changes under releaseLock, and whichever release brings it to
     * zero shuts the shared executor down and clears it. For example, with two pending releases
     * the first leaves the count at 1 and keeps the executor, and the second drops it to 0 and
     * shuts it down.
     */
    private void releaseTrack() {
        AudioTrack track = (AudioTrack) this.first;
        ReleaseCondition resource = (ReleaseCondition) this.second;
        try {
            track.flush();
            track.release();
        } finally {
            resource.open();
            synchronized (AudioOutput.releaseLock) {
                if (--AudioOutput.pendingReleaseCount == 0) {
                    AudioOutput.releaseExecutor.shutdown();
                    AudioOutput.releaseExecutor = null;
                }
            }
        }
    }

    @Override
    public void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0 -> {
                ArrayList list = (ArrayList) first;
                FragmentOperation holder = (FragmentOperation) second;
                // Removing the holder before applying its state means a second run for the same
                // holder finds it gone and does nothing.
                if (list.contains(holder)) {
                    list.remove(holder);
                    View view = holder.fragment.getView();
                    int finalState = holder.finalState;
                    StringUtils2.applyState(finalState, view);
                }
            }
            case 1 -> {
                AllAppsFragment fragment = (AllAppsFragment) second;
                ArrayList list = (ArrayList) first;
                // The flag is true only on a first fill, when the fragment had no apps and the new
                // list has some. It is computed before the list is replaced.
                boolean d = fragment.apps.isEmpty() && !list.isEmpty();
                fragment.apps = list;
                fragment.updateList(fragment.currentFilter, d);
            }
            case 2 -> {
                MarkerFactory.resolveMarker((MarkerSource) first, (LongSparseArray) second);
            }
            case 3 -> EventGate.dispatch((EventGate) first, (GateEvent) second);
            case 4 -> {
                TaskQueue queue = (TaskQueue) first;
                Runnable r = (Runnable) second;
                // The finally block reports completion to the queue even when the task throws.
                try {
                    r.run();
                } finally {
                    queue.onTaskFinished();
                }
            }
            case 5 -> {
                Integer id = (Integer) first;
                List list = (List) second;
                // Items are touched only for an id that is in includedIds and not in excludedIds.
                // The new list is inserted at index 0, so the newest items come first. After five
                // refills the next run clears the items and resets the counter instead: with
                // refillCount at 4 the list is prepended and the count becomes 5, and the
                // following run clears and sets it to 0.
                if (!(ArrayUtils.contains(RecentItems.excludedIds, id)) && ArrayUtils.contains(RecentItems.includedIds, id)) {
                    int refills = RecentItems.refillCount;
                    if (refills >= 5) {
                        RecentItems.getItems().clear();
                        RecentItems.refillCount = 0;
                    } else {
                        RecentItems.getItems().addAll(0, list);
                        RecentItems.refillCount = refills + 1;
                    }
                }
            }
            case 6 -> {
                AppLovinAdLoadListener adLoadListener = (AppLovinAdLoadListener) first;
                com.applovin.impl.sdk.ad.b ad = (com.applovin.impl.sdk.ad.b) second;
                AppLovinAdServiceImpl.e(adLoadListener, ad);
            }
            case 7 -> ((AppLovinAdapterAdViewListener) first).a((AppLovinAd) second);
            case 8 -> {
                AppLovinFullscreenActivity activity = (AppLovinFullscreenActivity) first;
                Long millis = (Long) second;
                AppLovinFullscreenActivity.e(activity, millis);
            }
            case 9 -> {
                AppLovinFullscreenActivity activity = (AppLovinFullscreenActivity) first;
                com.applovin.impl.p2 ad = (com.applovin.impl.p2) second;
                AppLovinFullscreenActivity.f(activity, ad);
            }
            case 10 -> {
                AdItemBinding adItemBinding = (AdItemBinding) first;
                SyncMonitor monitor = (SyncMonitor) second;
                // Waits until the monitor is released by its current holder.
                synchronized (monitor) {
                }
                PlayerEventBridge bridge = (PlayerEventBridge) adItemBinding.listener;
                int sdkInt = PlatformUtil.sdkInt;
                PlayerAnalyticsCollector analyticsCollector = bridge.player.analyticsCollector;
                // The event time is built from the period queue's current reading period before
                // the event is sent.
                analyticsCollector.sendEvent(
                        analyticsCollector.createEventTime((PeriodId) analyticsCollector.periodQueue.readingPeriod),
                        1013, new AnalyticsEventAction(8));
            }
            case 11 -> {
                ListenerBinding listenerBinding = (ListenerBinding) first;
                SyncMonitor monitor = (SyncMonitor) second;
                // Waits until the monitor is released by its current holder.
                synchronized (monitor) {
                }
                SecondaryEventBridge bridge = (SecondaryEventBridge) listenerBinding.listener;
                int sdkInt = StringUtils.sdkInt;
                SecondaryAnalyticsCollector collector = bridge.player.analyticsCollector;
                collector.sendEvent(
                        collector.createEventTime((SecondaryPeriodId) collector.periodQueue.readingPeriod),
                        1013, new AnalyticsEventAction(12));
            }
            case 12 -> {
                StateTracker.Updater.apply((StateTracker) first, (TrackedState) second);
            }
            case 13 -> {
                WorkManagerInstance workManager = (WorkManagerInstance) first;
                UUID uuid = (UUID) second;
                String id = uuid.toString();
                WorkCanceller.cancelWork(workManager, id);
            }
            case 14 -> {
                WorkDatabase db = (WorkDatabase) first;
                WorkManagerInstance workManager = (WorkManagerInstance) second;
                WorkSpecQueries workSpecQueries = new WorkSpecQueries(db);
                Object object = null;
                // Finds the ids of work specs carrying the given tag whose state is outside the
                // listed set. The ids are collected into a list before any cancellation starts.
                SqlQuery query = SqlQuery.acquire(1, "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM worktag WHERE tag=?)");
                String tag = "offline_ping_sender_work";
                {
                    query.bindString(1, tag);
                }
                QueryDatabase database = workSpecQueries.database;
                database.ensureQueryAllowed();
                int i = 0;
                Cursor cursor = DbUtils.query(database, query);
                try {
                    {
                        ArrayList arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            object = cursor.getString(0);
                            arrayList.add((String) object);
                        }
                        object = arrayList;
                    }
                } finally {
                    // The cursor and the pooled query are released in finally, even if reading a
                    // row throws.
                    cursor.close();
                    query.release();
                }
                List<String> ids = (List<String>) object;
                int count = ids.size();
                // Each collected id is cancelled in turn. An empty result cancels nothing.
                while (i < count) {
                    String id = ids.get(i);
                    WorkCanceller.cancelWork(workManager, id);
                    i = i + 1;
                }
            }
            case 15 -> {
                String str = (String) first;
                Bundle bundle = (Bundle) second;
                // Skipped entirely once CrashShield has disabled AdsHelper. Any Throwable from
                // logging goes to handleThrowable rather than propagating.
                if (!CrashShield.disabledClasses.contains(AdsHelper.class)) {
                    try {
                        Context context = com.facebook.w.a();
                        com.facebook.appevents.m logger = new com.facebook.appevents.m(context, null);
                        logger.d(bundle, str);
                    } catch (Throwable th) {
                        CrashShield.handleThrowable(AdsHelper.class, th);
                    }
                }
            }
            case 16 -> {
                LifecycleHost source = (LifecycleHost) first;
                ResultObserver observer = (ResultObserver) second;
                source.getLifecycle().addObserver(new ObserverAdapter(0, observer, source));
            }
            case 17 -> {
                DeferredProvider holder = (DeferredProvider) first;
                SessionHolder node = (SessionHolder) second;
                // The delegate can be provided only once. The handler is swapped out and the
                // delegate set together under the holder's lock, and the handler is called after
                // the lock is released. A second call reaches throwIllegalState.
                if (holder.delegate == DeferredProvider.NOT_PROVIDED) {
                    DeferredHandler handler;
                    synchronized (holder) {
                        handler = holder.handler;
                        holder.handler = null;
                        holder.delegate = node;
                    }
                    handler.handle(node);
                } else {
                    ConfigurableHelper.throwIllegalState("provide() can be called only once.");
                }
            }
            case 18 -> {
                LazySetSupplier supplier = (LazySetSupplier) first;
                SessionHolder holder = (SessionHolder) second;
                // Both paths run under the supplier's lock. Before values exist, the holder is
                // queued in pending; afterwards its value is added directly.
                synchronized (supplier) {
                    if (supplier.values == null) {
                        supplier.pending.add(holder);
                    } else {
                        supplier.values.add(holder.get());
                    }
                }
            }
            case 19 -> {
                List<StateEmitter> list = (List) first;
                StateEvent event = (StateEvent) second;
                // Each emitter receives the same state, in list order.
                for (StateEmitter callback : list) {
                    callback.emit(event.state);
                }
            }
            case 20 -> {
                ManagerState state = (ManagerState) first;
                String key = (String) second;
                Boolean bool = Boolean.FALSE;
                // Records FALSE under the given key in the manager state.
                state.put(key, bool);
            }
            case 21 -> {
                ThreadSettings settings = (ThreadSettings) first;
                Runnable r = (Runnable) second;
                // Priority and the optional StrictMode policy are applied to the thread running
                // this task before the task runs. They stay in effect on that thread afterwards.
                android.os.Process.setThreadPriority(settings.priority);
                StrictMode.ThreadPolicy policy = settings.threadPolicy;
                if (policy != null) {
                    android.os.StrictMode.setThreadPolicy(policy);
                }
                r.run();
            }
            case 22 -> {
                NewsHubAlert holder = (NewsHubAlert) first;
                Activity activity = (Activity) second;
                NewsHubAlert.preferences = PreferenceUtil.getInstance(activity);
                NewsHubAlert.store = new NewsHubStore(activity);
                // Uses a page limit of 4 while the stored page number is below 4. Otherwise the
                // limit and the start index are both reset to 0.
                if (NewsHubAlert.preferences.getInt("izPageNo") < 4) {
                    NewsHubAlert.pageLimit = 4;
                } else {
                    NewsHubAlert.pageLimit = 0;
                    NewsHubAlert.startIndex = 0;
                }

                Rect rectangle = new Rect();
                Window window = activity.getWindow();
                window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
                AlertDialog.Builder build = new AlertDialog.Builder(activity, R.style.CustomAlertDialog);
                LayoutInflater inflater = activity.getLayoutInflater();
                int layoutId = R.layout.alert_news_hub_design;
                View inflateView = inflater.inflate(layoutId, null);
                // The inflated layout's minimum size equals the activity's visible display frame,
                // since the factor is 1.0.
                int width = rectangle.width();
                inflateView.setMinimumWidth((int) (width * 1.0F));
                int height = rectangle.height();
                inflateView.setMinimumHeight((int) (height * 1.0F));

                {
                    int matchParent = ViewGroup.LayoutParams.MATCH_PARENT;
                    // Sizes the activity's own window to match parent in both directions.
                    window.setLayout(matchParent, matchParent);
                }

                build.setView(inflateView);

                int backButtonId = R.id.iv_toolbar_back_button_alert;
                ImageView imageView = (ImageView) inflateView.findViewById(backButtonId);
                holder.backButton = imageView;
                View scrollViewRaw = inflateView.findViewById(R.id.idNestedSV_alert);
                final NestedScrollView scrollView = (NestedScrollView) scrollViewRaw;
                holder.scrollView = scrollView;
                View progressRaw = inflateView.findViewById(R.id.progress_bar_alert);
                ProgressBar progressBar = (ProgressBar) progressRaw;
                holder.progressBar = progressBar;
                View secondProgressRaw = inflateView.findViewById(R.id.progress_bar_alert1);
                ProgressBar progressBar2 = (ProgressBar) secondProgressRaw;
                holder.secondaryProgressBar = progressBar2;
                View listRaw = inflateView.findViewById(R.id.staticListData_alert);
                RecyclerView recyclerView = (RecyclerView) listRaw;
                holder.recyclerView = recyclerView;
                View poweredByRaw = inflateView.findViewById(R.id.tv_powered_by_alert);
                TextView textView = (TextView) poweredByRaw;
                holder.poweredByText = textView;
                View noDataRaw = inflateView.findViewById(R.id.ll_no_data_found_alert);
                LinearLayout linearLayout2 = (LinearLayout) noDataRaw;
                holder.noDataLayout = linearLayout2;
                View titleRaw = inflateView.findViewById(R.id.tv_toolbar_alert);
                TextView titleView = (TextView) titleRaw;
                holder.titleText = titleView;
                View miretixRaw = inflateView.findViewById(R.id.tv_miretix_alert);
                TextView textView2 = (TextView) miretixRaw;
                holder.miretixText = textView2;
                View toolbarRaw = inflateView.findViewById(R.id.nh_toolbar_alert);
                RelativeLayout relativeLayout = (RelativeLayout) toolbarRaw;
                holder.toolbarLayout = relativeLayout;
                int listItemEndId = R.id.list_item_end;
                LinearLayout listItemEnd = (LinearLayout) inflateView.findViewById(listItemEndId);
                int footerTextId = R.id.iz_footer_text;
                TextView footerText = (TextView) inflateView.findViewById(footerTextId);
                int poweredById = R.id.ll_powered_by;
                LinearLayout poweredByLayout = (LinearLayout) inflateView.findViewById(poweredById);
                holder.poweredByLayout = poweredByLayout;
                try {
                    NewsHubAlert.preferences = PreferenceUtil.getInstance(activity);
                    if (NewsHubAlert.preferences != null) {
                        int branding = NewsHubAlert.preferences.getInt("branding");
                        LinearLayout brandingLayout = (LinearLayout) holder.poweredByLayout;
                        // A branding value of 1 shows the powered-by row. Any other value hides it
                        // but keeps its space, and makes its background transparent.
                        if (branding == 1) {
                            brandingLayout.setVisibility(View.VISIBLE);
                        } else {
                            brandingLayout.setVisibility(View.INVISIBLE);
                            ((LinearLayout) holder.poweredByLayout).setBackgroundColor(0);
                        }
                    }
                } catch (Exception e) {
                    // Each of the error paths in this branch logs only once per stored flag: the
                    // flag is set to true on the first failure, so later failures with the same
                    // flag are not logged.
                    if (!NewsHubAlert.preferences.getBoolean("brandingVisibility")) {
                        NewsHubAlert.preferences.setBoolean("brandingVisibility", true);
                        AdLogger.logException(activity, e.toString(), "NewsHubAlert", "brandingVisibility");
                    }
                }

                try {
                    // Loads the first page of items into the list, using the start index and page
                    // limit set above and the progress bars, empty-state view and scroll view
                    // found in the layout.
                    NewsHubAlert.loadData(activity, NewsHubAlert.startIndex, NewsHubAlert.pageLimit, (RecyclerView) holder.recyclerView, (ProgressBar) holder.progressBar, (ProgressBar) holder.secondaryProgressBar, (LinearLayout) holder.noDataLayout, (NestedScrollView) holder.scrollView);
                } catch (UnsupportedEncodingException | NoSuchAlgorithmException se) {
                    if (!NewsHubAlert.preferences.getBoolean("showAlertData")) {
                        NewsHubAlert.preferences.setBoolean("showAlertData", true);
                        AdLogger.logException(activity, se.toString(), holder.className, "showAlertData");
                    }
                }

                Object label = "News Hub Powered by ";
                SpannableString content = new SpannableString((CharSequence) label);
                int style = android.graphics.Typeface.NORMAL;
                int end = 20;
                // Applies normal style to characters 0 to 20, which is the full length of the
                // label.
                content.setSpan(new StyleSpan(style), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                textView.setText(content);
                build.setCancelable(true);

                AlertDialog dialog = build.create();
                NewsHubAlert.dialog = dialog;
                NewsHubAlert.dialog.setCanceledOnTouchOutside(false);
                int orientation = activity.getResources().getConfiguration().orientation;

                int portrait = Configuration.ORIENTATION_PORTRAIT;
                // The dialog is created and stored in every orientation but shown only in
                // portrait.
                if (orientation == portrait) {
                    NewsHubAlert.dialog.show();
                }
                try {
                    String titleColor = NewsHubAlert.preferences.getString("titleColor");
                    if (titleColor != null && !titleColor.isEmpty()) {
                        String string = titleColor;
                        // Adds a missing hash before parsing, so a value like "FF0000" becomes
                        // "#FF0000". A null or empty value makes the title white (-1).
                        if (!(string.startsWith("#"))) {
                            string = "#".concat(string);
                        }
                        titleView.setTextColor(Color.parseColor(string));
                    } else {
                        titleView.setTextColor(-1);
                    }
                    String title = NewsHubAlert.preferences.getString("title");
                    if (title.isEmpty()) {
                        titleView.setText("News Hub");
                    } else {
                        String fullTitle = NewsHubAlert.preferences.getString("title");
                        int length = fullTitle.length();
                        // Titles longer than 20 characters are cut to their first 20, and an empty
                        // title falls back to "News Hub".
                        if (length > 20) {
                            titleView.setText(fullTitle.substring(0, 20));
                        } else {
                            titleView.setText(fullTitle);
                        }
                    }
                    boolean noColor = ((NewsHubAlert.preferences).getString("newsHubColor")).isEmpty();

                    // The toolbar background changes only when a color is stored. The same hash
                    // prefixing is applied before parsing.
                    if (!noColor) {
                        String color = NewsHubAlert.preferences.getString("newsHubColor");

                        color = !color.startsWith("#") ? "#".concat(color) : color;
                        relativeLayout.setBackgroundColor(Color.parseColor(color));
                    }
                } catch (Exception ex) {
                    if (!NewsHubAlert.preferences.getBoolean("setJsonDataAlert")) {
                        PreferenceUtil prefs = NewsHubAlert.preferences;
                        prefs.setBoolean("setJsonDataAlert", true);
                        AdLogger.logException(activity, ex.toString(), "NewsHubAlert", "setJsonDataAlert");
                    }
                }
                // Listeners are attached last, after the dialog has been created and possibly
                // shown.
                ScrollChangeHandler scrollListener = new ScrollChangeHandler(9, holder, activity);
                scrollView.setOnScrollChangeListener(scrollListener);
                BackClickHandler backListener = new BackClickHandler(0);
                imageView.setOnClickListener(backListener);

                ClickDispatcher clickDispatcher = new ClickDispatcher(activity, 13);
                textView2.setOnClickListener(clickDispatcher);
            }
            case 23 -> D1.a((Context) first, (D1) second);
            case 24 -> FailureSource.Dispatcher.deliver((FailureSource) first, (Throwable) second);
            case 25 -> this.releaseTrack();
            case 26 -> {
                ObjectHolder holder = (ObjectHolder) first;
                ListenerEvent event = (ListenerEvent) second;
                AdItemBinding binding = ((RendererHost) holder.payload).eventBinding;
                Handler handler = (Handler) binding.handler;
                // Without a handler on the binding, the event is dropped rather than delivered on
                // the current thread.
                if (handler != null) {
                    handler.post(new BindingTask(binding, event, 4));
                }
            }
            case 27 -> {
                View view = (View) first;
                Rect rect = (Rect) second;
                ViewPositioner.applyBounds(rect, view);
            }
            case 28 -> {
                TransitionEffect effect = (AnimationEffect) first;
                FragmentOperation operation = (FragmentOperation) second;
                // The effect is committed whether or not logging is enabled.
                effect.onCommit();
                if (FragmentLog.isLoggable(2)) {
                    operation.toString();
                }
            }

            default -> {
                Callable callable = (Callable) first;
                // The result holder is read from the ActionCallback and cast to CompletableResult.
                BaseFuture handler = (CompletableResult) ((ActionCallback) second).result;
                try {
                    // The call's value completes the future. Any Exception it throws completes the
                    // future exceptionally instead of escaping run().
                    Object result = callable.call();
                    handler.set(result);
                } catch (Exception e) {
                    handler.setException(e);
                }
            }
        }
    }
}
