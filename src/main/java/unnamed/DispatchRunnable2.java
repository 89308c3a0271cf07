/*
 * Runs one deferred action chosen by an integer kind, using three untyped arguments captured when
 * the object is built. run() switches on the kind, casts the arguments to the types that case
 * expects, and either forwards them to a static helper or runs a short body inline. The inline
 * bodies do several jobs: cancelling unfinished work by name, delivering call results, moving and
 * animating home-screen grid items, starting an emoji font load, running billing history queries
 * through a proxy listener, and updating a media period queue. Nothing is checked when the object
 * is built, so the caller must pair each kind with arguments of the matching types and in the
 * matching slots. Any kind outside 0–28 goes to the default branch.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.Pair;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.work.impl.WorkDatabase;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.callanix.simplealarm.alarmclock.launcher.models.HomeScreenGridItem;
import com.callanix.simplealarm.alarmclock.launcher.views.HomeScreenGrid;
import com.callanix.simplealarm.alarmclock.ui.activity.FeedbackActivity;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.Dk;
import com.inmobi.media.Ok;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.vungle.ads.internal.protos.Sdk$SDKError;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Picks the switch branch in run(). It never changes after construction, so each instance
     * always performs the same action.
     */
    public final int kind;

    // Captured arguments; their types depend on kind.
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The kind comes last, after the three arguments. A mismatch between kind and argument types
     * shows up only as a ClassCastException when run() executes, not here.
     */
    public DispatchRunnable2(Object arg, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.first = arg;
        this.second = arg2;
        this.third = arg3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SdkErrorReporter.report((Sdk$SDKError.b) this.first, (String) this.second, (ErrorContext) this.third);
                return;
            case 1:
                // The slots are swapped compared with case 2: the ad is read from third and the
                // listener from second. Callers must place the listener in the second argument.
                AppLovinAdServiceImpl.f((AppLovinAdServiceImpl) this.first, (AppLovinAd) this.third, (AppLovinAdLoadListener) this.second);
                return;
            case 2:
                AppLovinAdServiceImpl.b((AppLovinAdServiceImpl) this.first, (AppLovinError) this.second, (AppLovinAdLoadListener) this.third);
                return;
            case 3:
                RequestTask.execute((TaskOwner) this.first, (RequestTask) this.second, (TaskResult) this.third);
                return;
            case 4:
                String lookupName = (String) this.second;
                WorkManagerContext operation = (WorkManagerContext) this.third;
                WorkDatabase workDb = (WorkDatabase) this.first;
                WorkSpecQueries workSpecQueries = new WorkSpecQueries(workDb);
                // Binds a single parameter, the work name. The query keeps only work spec ids
                // linked to that name whose state is not 2, 3 or 5.
                BoundQuery query = BoundQuery.obtain(1,
                        "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                query.bindText(1, lookupName);
                QueryDatabase database = workSpecQueries.database;
                database.ensureQueryAllowed();
                Cursor cursor = DbQueries.runQuery(database, query);
                ArrayList<String> ids;
                try {
                    // The list is sized from the cursor's row count, so it does not grow while
                    // rows are read.
                    ids = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        ids.add(cursor.getString(0));
                    }
                } finally {
                    // The finally block closes the cursor and releases the bound query even if
                    // reading a row throws. All ids are collected before any cancel call, so no
                    // cancellation runs while the cursor is still open.
                    cursor.close();
                    query.release();
                }
                // Cancel every unfinished work with this name
                int size = ids.size();
                // If the name matches no row, size is 0 and the loop cancels nothing.
                int index = 0;
                while (index < size) {
                    String id = ids.get(index);
                    index++;
                    WorkCanceller.cancelById(operation, id);
                }
                return;
            case 5:
                ((BiConsumer) this.first).accept((String) this.second, (KeyedValue) this.third);
                return;
            case 6:
                RequestDispatcher.Callbacks.deliver((RequestDispatcher) this.first, (DeliveryRequest) this.second, (DeliveryResult) this.third);
                return;
            case 7:
                final CallHolder holder = (CallHolder) this.first;
                final CallListener callListener = (CallListener) this.second;
                final CallResponse response = (CallResponse) this.third;
                PendingCall call = holder.call;
                // A canceled call is reported as a failure with an IOException saying "Canceled"
                // instead of the response. A response that arrives after cancellation therefore
                // never reaches onResponse.
                if (call.cancellable.isCanceled()) {
                    callListener.onFailure(call, new IOException("Canceled"));
                    return;
                } else {
                    callListener.onResponse(call, response);
                    return;
                }
            case 8:
                ((CallListener) this.second).onFailure(((CallHolder) this.first).call, (Throwable) this.third);
                return;
            case 9:
                TransitionHost host = (TransitionHost) this.first;
                View viewToRemove = (View) this.second;
                ViewRemovalCallback listener = (ViewRemovalCallback) this.third;
                // Ends the container's transition on the view before the listener is told the
                // removal is complete.
                host.container.endViewTransition(viewToRemove);
                listener.onComplete();
                return;
            case 10:
                Dk.a((com.inmobi.media.l1) this.first, (Dk) this.second, (InMobiAdRequestStatus) this.third);
                return;
            case 11:
                FontConfig fontConfig = (FontConfig) this.first;
                LoaderCallback loaderCallback = (LoaderCallback) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                try {
                    FontProvider fontProvider = ThemeResolver.findFontProvider(fontConfig.context);
                    // A missing provider is thrown as a RuntimeException, which the catch below
                    // turns into onFailed and an executor shutdown.
                    if (fontProvider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontRequestLoader requestLoader = (FontRequestLoader) fontProvider.loader;
                    // The executor is assigned while holding the loader's own lock, so other code
                    // that takes that lock sees the new executor.
                    synchronized (requestLoader.lock) {
                        requestLoader.executor = threadPoolExecutor;
                    }
                    ((FontLoader) fontProvider.loader).load(new ExecutorShutdownDecorator(loaderCallback, threadPoolExecutor));
                    return;
                } catch (Throwable th) {
                    // Any throwable, including the missing-provider error, is reported to the
                    // callback and the pool is shut down. This way a failed start does not leave
                    // the executor running.
                    loaderCallback.onFailed(th);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 12:
                FirebaseMessagingService firebaseMessagingService = (FirebaseMessagingService) this.first;
                Intent intent = (Intent) this.second;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.third;
                // setResult runs in finally, so the task completes even when handleIntent throws;
                // the exception still propagates to the caller.
                try {
                    firebaseMessagingService.handleIntent(intent);
                    return;
                } finally {
                    taskCompletionSource.setResult(null);
                }
            case 13:
                FeedbackActivity feedbackActivity = (FeedbackActivity) this.first;
                IntHolder offset = (IntHolder) this.second;
                IntHolder previousOffset = (IntHolder) this.third;
                int unusedIndex = FeedbackActivity.STABILITY;
                // Scrolls vertically by the change in offset. For example, an offset of 300 and a
                // previous offset of 120 scroll by 180 pixels; a smaller new offset gives a
                // negative amount and scrolls back.
                feedbackActivity.getBinding().scrollView.scrollBy(feedbackActivity.getBinding().scrollView.getScrollX(), offset.value - previousOffset.value);
                return;
            case 14:
                Context context = (Context) this.second;
                FontConfig fontConfig2 = (FontConfig) this.third;
                FontInitializer.initialize((FontInitializer) this.first, context, fontConfig2);
                return;
            case 15:
                HomeScreenGrid homeScreenGrid = (HomeScreenGrid) this.first;
                HomeScreenGridItem homeScreenGridItem = (HomeScreenGridItem) this.second;
                HomeScreenGridItem homeScreenGridItem2 = (HomeScreenGridItem) this.third;
                // The first item leaves the pending set whether or not a replacement was passed.
                homeScreenGrid.pendingItems.remove(homeScreenGridItem);
                // When the replacement item is non-null, it takes the first item's left, top,
                // right and bottom. When it is null, only the removal and the refresh happen.
                if (homeScreenGridItem2 != null) {
                    homeScreenGridItem2.setLeft(homeScreenGridItem.getLeft());
                }
                if (homeScreenGridItem2 != null) {
                    homeScreenGridItem2.setTop(homeScreenGridItem.getTop());
                }
                if (homeScreenGridItem2 != null) {
                    homeScreenGridItem2.setRight(homeScreenGridItem.getRight());
                }
                if (homeScreenGridItem2 != null) {
                    homeScreenGridItem2.setBottom(homeScreenGridItem.getBottom());
                }
                homeScreenGrid.refresh(true);
                return;
            case 16:
                HomeScreenGrid homeScreenGrid2 = (HomeScreenGrid) this.first;
                HomeScreenGridItem homeScreenGridItem3 = (HomeScreenGridItem) this.second;
                GridItemView itemView = (GridItemView) this.third;
                // Converts the item's top-left cell, scaled by the grid's cell size, to screen
                // coordinates. The view is placed there before it becomes visible, so it appears
                // in its final spot.
                Point point = homeScreenGrid2.toScreenPoint(homeScreenGridItem3.getTopLeft(homeScreenGrid2.cellSize));
                itemView.setX(point.x);
                itemView.setY(point.y);
                itemView.setVisibility(View.VISIBLE);
                return;
            case 17:
                GridScaleState scaleState = (GridScaleState) this.first;
                HomeScreenGrid homeScreenGrid3 = (HomeScreenGrid) this.second;
                EndAction endAction = (EndAction) this.third;
                // The shrinking flag is set before the animation starts, so a second run while it
                // is set does nothing. This prevents two animators from fighting over the scale.
                if (!scaleState.shrinking) {
                    scaleState.shrinking = true;
                    float f = scaleState.scale;
                    // Animates from whatever the current scale is down to 0.2, decelerating toward
                    // the end.
                    ValueAnimator animator = ValueAnimator.ofFloat(f, 0.2f);
                    animator.setInterpolator(new DecelerateInterpolator());
                    animator.addUpdateListener(new ScaleUpdateListener(scaleState, homeScreenGrid3, 1));
                    animator.addListener(new ScaleEndListener(scaleState, endAction, 3));
                    // The duration grows with the distance left to shrink. A scale of 1.0 gives
                    // (1.0 − 0.2) × 200 = 160 ms, and a scale of 0.6 gives 80 ms. Any scale at or
                    // below 0.2 gives 0 ms because of Math.max.
                    animator.setDuration((long) (Math.max(0.0f, scaleState.scale - 0.2f) * 200.0f));
                    animator.start();
                    return;
                }
                return;
            case 18:
                ImageViewUtils.f((com.applovin.impl.sdk.l) this.first, (Bitmap) this.second, (ImageView) this.third);
                return;
            case 19:
                LegacyBillingWrapper iapListener = (LegacyBillingWrapper) this.first;
                HistoryQuery historyParams = (HistoryQuery) this.second;
                Runnable onFinished = (Runnable) this.third;
                // When the crash guard has disabled this wrapper class, the method returns without
                // querying, and onFinished is not run.
                if (CrashGuard.disabledClasses.contains(LegacyBillingWrapper.class)) {
                    return;
                }
                try {
                    Class listenerClass = iapListener.listenerClass;
                    // Builds a dynamic proxy that implements the listener interface, loaded from
                    // that interface's own class loader. Its calls go to a handler holding the
                    // wrapper, the query parameters and onFinished.
                    Object proxy = Proxy.newProxyInstance(listenerClass.getClassLoader(), new Class[]{listenerClass},
                            new LegacyHistoryHandler(iapListener, historyParams, onFinished));
                    Class clientClass = iapListener.clientClass;
                    Method queryMethod = iapListener.queryMethod;
                    Object client = iapListener.getClient();
                    // The client's query method is called by reflection with the product type and
                    // the proxy as the listener.
                    Reflector.invoke(clientClass, client, queryMethod, new Object[]{historyParams.productType, proxy});
                    return;
                } catch (Throwable th2) {
                    // Any failure, including one from reflection or from building the proxy, is
                    // passed to the crash guard for this class. onFinished is not run on this
                    // path.
                    CrashGuard.handle(LegacyBillingWrapper.class, th2);
                    return;
                }
            case 20:
                BillingWrapper iapListener2 = (BillingWrapper) this.first;
                HistoryQuery historyParams2 = (HistoryQuery) this.second;
                Runnable onFinished2 = (Runnable) this.third;
                if (CrashGuard.disabledClasses.contains(BillingWrapper.class)) {
                    return;
                }
                try {
                    Class listenerClass2 = iapListener2.listenerClass;
                    Object proxy2 = Proxy.newProxyInstance(listenerClass2.getClassLoader(), new Class[]{listenerClass2},
                            new MultiProxyHandler(iapListener2, new Object[]{historyParams2, onFinished2}, 1));
                    Class clientClass2 = iapListener2.clientClass;
                    Method queryMethod2 = iapListener2.queryMethod;
                    Object client2 = iapListener2.getClient();
                    Reflector.invoke(clientClass2, client2, queryMethod2, new Object[]{iapListener2.toQueryParams(historyParams2), proxy2});
                    return;
                } catch (Throwable th3) {
                    CrashGuard.handle(BillingWrapper.class, th3);
                    return;
                }
            case 21:
                MaxAdViewImpl.l((MaxAdViewImpl) this.first, (com.applovin.impl.mediation.ads.a.a_2) this.second, (com.applovin.impl.i) this.third);
                return;
            case 22:
                MaxFullscreenAdImpl.b.d((MaxFullscreenAdImpl.b) this.first, (com.applovin.impl.e3) this.second, (MaxAd) this.third);
                return;
            case 23:
                MaxFullscreenAdImpl.b.b((MaxFullscreenAdImpl.b) this.first, (String) this.second, (MaxError) this.third);
                return;
            case 24:
                ManifestHandler handler = (ManifestHandler) this.first;
                PlaybackManifest manifest = (PlaybackManifest) this.second;
                MediaPeriodIdHolder mediaPeriodIdHolder = (MediaPeriodIdHolder) this.third;
                PlayerCallback playerCallback = handler.callback;
                PeriodIdList periodIds = manifest.getPeriodIds();
                PeriodQueueTracker tracker = playerCallback.queueTracker;
                PlayerHandle player = playerCallback.player;
                // The tracker's queue is replaced by a copy of the manifest's period ids.
                tracker.queue = ChunkList.copyOf(periodIds);
                // With an empty id list, the playing and reading periods keep their old values.
                // Otherwise the first id becomes the playing period and the captured holder
                // becomes the reading period.
                if (!periodIds.isEmpty()) {
                    tracker.playingPeriod = (MediaPeriodIdHolder) periodIds.get(0);
                    tracker.readingPeriod = mediaPeriodIdHolder;
                }
                // The current period is computed only when none is set yet, from the player, the
                // new queue, the playing period and the stored period info.
                if (((MediaPeriodIdHolder) tracker.currentPeriod) == null) {
                    tracker.currentPeriod = PeriodQueueTracker.findCurrentPeriod(player, (ChunkList) tracker.queue,
                            (MediaPeriodIdHolder) tracker.playingPeriod, (TimelinePeriod) tracker.periodInfo);
                }
                // The timeline refresh runs last, after the queue and period fields have been
                // updated.
                tracker.updateTimeline(((PlayerState) player).getTimeline());
                return;
            case 25:
                ManifestHandlerCompat handlerCompat = (ManifestHandlerCompat) this.first;
                PlaybackManifest manifest2 = (PlaybackManifest) this.second;
                MediaPeriodIdHolderCompat eventListenerAndDragHandler2 = (MediaPeriodIdHolderCompat) this.third;
                Callback callback = handlerCompat.callback;
                PeriodIdList periodIds2 = manifest2.getPeriodIds();
                PeriodQueueTracker tracker2 = callback.queueTracker;
                PlayerHandleCompat player2 = callback.player;
                // Follows the same steps as case 24, using the compat callback, player and holder
                // types.
                tracker2.queue = ChunkList.copyOf(periodIds2);
                if (!periodIds2.isEmpty()) {
                    tracker2.playingPeriod = (MediaPeriodIdHolderCompat) periodIds2.get(0);
                    tracker2.readingPeriod = eventListenerAndDragHandler2;
                }
                if (((MediaPeriodIdHolderCompat) tracker2.currentPeriod) == null) {
                    tracker2.currentPeriod = PeriodQueueTracker.findCurrentPeriodCompat(player2, (ChunkList) tracker2.queue,
                            (MediaPeriodIdHolderCompat) tracker2.playingPeriod, (TimelinePeriodCompat) tracker2.periodInfo);
                }
                tracker2.updateTimelineCompat(((PlayerStateCompat) player2).getTimeline());
                return;
            case 26:
                MediaSourceEventListenerKey value = (MediaSourceEventListenerKey) this.first;
                MediaSourceEventSink sink = (MediaSourceEventSink) this.second;
                MediaLoadData eventListenerAndDragHandler3 = (MediaLoadData) this.third;
                // Forwards the load data together with the window index and period id stored in
                // the captured key.
                sink.dispatch(value.windowIndex, value.periodId, eventListenerAndDragHandler3);
                return;
            case 27:
                final MediaSourceEventListenerRef value2 = (MediaSourceEventListenerRef) this.first;
                final MediaSourceEventSink eventListenerAndDragHandler4 = (MediaSourceEventSink) this.second;
                final MediaLoadData value3 = (MediaLoadData) this.third;
                eventListenerAndDragHandler4.dispatch(value2.windowIndex, value2.periodId, value3);
                return;
            case 28:
                final EventForwarder forwarder = (EventForwarder) this.first;
                final Pair pair = (Pair) this.second;
                final MediaLoadData mediaLoadData = (MediaLoadData) this.third;
                // The pair's first element is read as the Integer window index and its second as
                // the period id.
                forwarder.session.callback.onEvent((Integer) pair.first, (MediaPeriodIdHolderCompat) pair.second, mediaLoadData);
                return;
            // Reached by every kind not matched above, so an out-of-range kind runs the InMobi
            // branch with whatever arguments were stored.
            default:
                Ok.b((InMobiUnifiedIdInterface) this.first, (JSONObject) this.second, (Error) this.third);
                return;
        }
    }
}
