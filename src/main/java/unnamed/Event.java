/*
 * Packs many unrelated single-argument lambdas into one Function1. Each instance pairs an integer
 * id with a captured receiver, and invoke switches on that id, casting the receiver and the
 * argument to the types that case expects. So an id must only be paired with a receiver of the
 * matching type, or a ClassCastException follows. Ids 0 to 28 have explicit cases, and any other
 * id runs the default branch. Side-effect cases return Unit.INSTANCE, value-producing cases return
 * their result, and case 17 returns null.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;
import android.view.View;

import com.callanix.simplealarm.alarmclock.aftercall.activity.AfterCallActivity;
import com.callanix.simplealarm.alarmclock.aftercall.data.model.CallInfo;
import com.callanix.simplealarm.alarmclock.helper.NonSwappableViewPager;
import com.callanix.simplealarm.alarmclock.launcher.activities.LauncherSettingsActivity;
import com.callanix.simplealarm.alarmclock.packagemonitor.activity.InstallUninstallActivity;
import com.callanix.simplealarm.alarmclock.ui.activity.AlarmSoundActivity;
import com.callanix.simplealarm.alarmclock.ui.activity.EditAlarmActivity;
import com.callanix.simplealarm.alarmclock.ui.activity.IntroActivity;
import com.callanix.simplealarm.alarmclock.ui.activity.MainActivity;
import com.google.android.gms.ads.BaseAdView;
import com.inmobi.media.Bh;
import com.inmobi.media.I2;
import com.inmobi.media.La;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Event implements Function1 {
    public final int functionId;
    public final Object receiver;

    public Event(Object obj, int i) {
        this.functionId = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.functionId) {
            case 0:
                return BaseCollection.toString$lambda$2((BaseCollection) this.receiver, obj);
            case 1:
                // Writes the element under the most recently pushed tag, so the tag stack must not
                // be empty here.
                JsonTreeWriter serializer = (JsonTreeWriter) this.receiver;
                kotlinx.serialization.json.JsonElement json = (kotlinx.serialization.json.JsonElement) obj;
                serializer.putElement((String) CollectionJoiner.last(serializer.tags), json);
                return Unit.INSTANCE;
            case 2:
                MapSnapshot mapSnapshot = (MapSnapshot) this.receiver;
                Map.Entry it = (Map.Entry) obj;
                // Formats one entry as key=value. A key or value that is the map itself prints as
                // "(this Map)", which keeps toString from recursing forever. For example, the
                // entry ("a", 1) gives "a=1".
                StringBuilder append = new StringBuilder().append(it.getKey() == mapSnapshot ? "(this Map)" : String.valueOf(it.getKey())).append('=');
                Object value = it.getValue();
                return append.append(value == mapSnapshot ? "(this Map)" : String.valueOf(value)).toString();
            case 3:
                AfterCallActivity afterCallActivity = (AfterCallActivity) this.receiver;
                CallInfo callInfo = AfterCallActivity.callInfo;
                // Teardown runs only while the activity is still alive. A finishing or destroyed
                // activity gets no cleanup and no second finish.
                if (!afterCallActivity.isFinishing() && !afterCallActivity.isDestroyed()) {
                    try {
                        BaseAdView inlineView = AftercallAds.bannerView;
                        if (inlineView != null) {
                            try {
                                inlineView.getAdUnitId();
                                inlineView.destroy();
                            } catch (Exception destroyIgnored) {
                            }
                        }
                        // The banner fields are reset after the destroy attempt, so the next
                        // after-call screen requests a new banner. The cache is cleared while
                        // holding its entries lock.
                        AftercallAds.bannerView = null;
                        AftercallAds.bannerRequested = false;
                        AftercallAds.clickHandled = false;
                        AdCache adCache = AdCache.getInstance();
                        synchronized (adCache.entries) {
                            adCache.entries.clear();
                        }
                    } catch (Exception cleanupIgnored) {
                    }
                    try {
                        // finishAndRemoveTask is tried first. If it throws, the cleanup is
                        // repeated and plain finish is used, and if that also fails, an
                        // AfterCallRunnable is posted to the UI thread.
                        afterCallActivity.finishAndRemoveTask();
                    } catch (Exception finishTaskError) {
                        try {
                            BaseAdView inlineView2 = AftercallAds.bannerView;
                            if (inlineView2 != null) {
                                try {
                                    inlineView2.getAdUnitId();
                                    inlineView2.destroy();
                                } catch (Exception destroyError) {
                                }
                            }
                            AftercallAds.bannerView = null;
                            AftercallAds.bannerRequested = false;
                            AftercallAds.clickHandled = false;
                            AdCache adCache2 = AdCache.getInstance();
                            synchronized (adCache2.entries) {
                                adCache2.entries.clear();
                            }
                        } catch (Exception cleanupError) {
                        }
                        Objects.toString(afterCallActivity.getLifecycle().getCurrentState());
                        if (!afterCallActivity.isFinishing() && !afterCallActivity.isDestroyed()) {
                            try {
                                afterCallActivity.finish();
                            } catch (Exception finishError) {
                                finishError.printStackTrace();
                                try {
                                    afterCallActivity.runOnUiThread(new AfterCallRunnable(afterCallActivity, 0));
                                } catch (Exception runError) {
                                    runError.printStackTrace();
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4:
                AlarmSoundActivity activity = (AlarmSoundActivity) this.receiver;
                List list = (List) obj;
                ArrayList arrayList = activity.ringtoneList;
                if (arrayList == null) {
                    // throwUninitializedProperty always throws. throw null only ends the branch for
                    // Java's flow analysis.
                    ObjectUtils.throwUninitializedProperty("ringtoneList");
                    throw null;
                }
                // Rebuilds the list in a fixed order: the saved custom sound (when it applies),
                // then Silent, then Default Ringtone, then the loaded items. For example, an
                // unmatched custom path plus 2 loaded items yields 5 rows.
                arrayList.clear();
                // The saved custom sound is only added when the loaded list doesn't already contain it.
                boolean matched = false;
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    if (ObjectUtils.areEqual(((RingtoneItem) it2.next()).path, activity.soundPath)) {
                        matched = true;
                        break;
                    }
                }
                // An empty path and the value "1" never produce a custom row.
                if (!matched && activity.soundPath.length() > 0 && !ObjectUtils.areEqual(activity.soundPath, "1")) {
                    ArrayList arrayList2 = activity.ringtoneList;
                    if (arrayList2 == null) {
                        ObjectUtils.throwUninitializedProperty("ringtoneList");
                        throw null;
                    }
                    arrayList2.add(new RingtoneItem(activity.soundPath, activity.soundTitle));
                }
                ArrayList arrayList3 = activity.ringtoneList;
                if (arrayList3 == null) {
                    ObjectUtils.throwUninitializedProperty("ringtoneList");
                    throw null;
                }
                arrayList3.add(new RingtoneItem("Silent", "Silent"));
                ArrayList arrayList4 = activity.ringtoneList;
                if (arrayList4 == null) {
                    ObjectUtils.throwUninitializedProperty("ringtoneList");
                    throw null;
                }
                arrayList4.add(new RingtoneItem("Default Ringtone", "Default Ringtone"));
                ArrayList arrayList5 = activity.ringtoneList;
                if (arrayList5 == null) {
                    ObjectUtils.throwUninitializedProperty("ringtoneList");
                    throw null;
                }
                arrayList5.addAll(list);
                // The adapter is refreshed only after the list is fully rebuilt. A missing adapter
                // throws through throwUninitializedProperty.
                androidx.recyclerview.widget.RecyclerView.Adapter fVar = activity.ringtoneAdapter;
                if (fVar != null) {
                    fVar.notifyDataSetChanged();
                    return Unit.INSTANCE;
                }
                ObjectUtils.throwUninitializedProperty("ringtoneAdapter");
                throw null;
            case 5:
                StatePair pair = (StatePair) this.receiver;
                NodeScope n = (NodeScope) obj;
                // Both state changes happen before the ScopedAction is built, so the action starts
                // with primary enabled and secondary visible.
                pair.primary.setEnabled(true);
                pair.secondary.setVisible(true);
                return new ScopedAction(n, pair);
            case 6:
                Set eventInfoSet = (Set) this.receiver;
                com.inmobi.media.m4 k = (com.inmobi.media.m4) obj;
                return Bh.a(eventInfoSet, k);
            case 7:
                // Appends one byte of percent-encoded output to the shared builder, so the caller
                // feeds the bytes in order. Space (32) becomes "%20", not "+"; unreserved or
                // allowed bytes are copied as characters; every other byte goes through
                // percentEncode.
                StringBuilder sb = (StringBuilder) this.receiver;
                Byte currentByte = (Byte) obj;
                byte byteValue = currentByte.byteValue();
                if (byteValue == 32) {
                    sb.append("%20");
                } else if (UrlEncoding.unreserved.contains(currentByte) || UrlEncoding.allowed.contains(currentByte)) {
                    sb.append((char) byteValue);
                } else {
                    sb.append(UrlEncoding.percentEncode(byteValue));
                }
                return Unit.INSTANCE;
            case 8:
                QueryCallable queryCallable = (QueryCallable) this.receiver;
                // The argument is ignored, and the result comes from the callable alone.
                return queryCallable.call();
            case 9:
                CountryPickerDialog countryPickerDialog = (CountryPickerDialog) this.receiver;
                Country country = (Country) obj;
                countryPickerDialog.listener.invoke(country);
                return Unit.INSTANCE;
            case 10:
                com.moloco.sdk.internal.http.a httpConfigurer = (com.moloco.sdk.internal.http.a) this.receiver;
                HttpClientConfig clientConfig = (HttpClientConfig) obj;
                httpConfigurer.invoke(clientConfig);
                return Unit.INSTANCE;
            case 11:
                JobBase job = (JobBase) this.receiver;
                job.complete();
                return Unit.INSTANCE;
            case 12:
                ((ResultHolder) this.receiver).value = (Integer) obj;
                return Unit.INSTANCE;
            case 13:
                ArrayList arrayList6 = ((EditAlarmActivity) this.receiver).itemList;
                List list2 = (List) obj;
                // A null list leaves the current items untouched, and a non-null one replaces them
                // completely.
                if (list2 != null) {
                    arrayList6.clear();
                    arrayList6.addAll(list2);
                    return Unit.INSTANCE;
                }
                int i = EditAlarmActivity.DEFAULT_INDEX;
                return Unit.INSTANCE;
            case 14:
                BooleanCallback callback = (BooleanCallback) this.receiver;
                callback.invoke((Boolean) obj);
                return Unit.INSTANCE;
            case 15:
                SessionProvider sessionProvider = (SessionProvider) this.receiver;
                // Each call creates a fresh session from the factory, passing null to create and
                // for the other two Session arguments.
                return new Session(sessionProvider.factory.create(null), null, null);
            case 16:
                SpanResolver scope = (SpanResolver) this.receiver;
                SpanRequest request = (SpanRequest) obj;
                SpanKey key = request.key;
                int startIndex = request.start;
                int endIndex = request.end;
                Object text = request.text;
                // Resolves a copy of the request whose first field is null, keeping key, range and
                // text, and returns only the resolved value.
                return scope.resolve(new SpanRequest(null, key, startIndex, endIndex, text)).value;
            case 17:
                UsageTracker tracker = (UsageTracker) this.receiver;
                PreferenceStore folders = (PreferenceStore) obj;
                PreferenceKey countKey = UsageTracker.COUNT_KEY;
                long j = 0;
                // Keeps only the set entries that contain today's value and counts them.
                for (Map.Entry entry : (Set<Map.Entry>) folders.asMap().entrySet()) {
                    if (entry.getValue() instanceof Set) {
                        PreferenceKey prefKey = (PreferenceKey) entry.getKey();
                        Set set = (Set) entry.getValue();
                        String day = tracker.formatDay(System.currentTimeMillis());
                        if (set.contains(day)) {
                            // Matching entries are trimmed to today's single value. For example, 3
                            // set entries where 2 contain today leave those 2 as {today}, remove
                            // the third, and store 2 under the count key.
                            folders.set(prefKey, CloseUtils.setOf(new Object[]{day}));
                            j++;
                        } else {
                            folders.checkNotFrozen();
                            folders.entries.remove(prefKey);
                        }
                    }
                }
                // When nothing matches, the count key is removed instead of being set to 0.
                // checkNotFrozen runs before each direct removal from entries.
                if (j == 0) {
                    folders.checkNotFrozen();
                    folders.entries.remove(countKey);
                    return null;
                }
                folders.set(countKey, Long.valueOf(j));
                return null;
            case 18:
                ClientPlugin plugin = (ClientPlugin) this.receiver;
                Client client = (Client) obj;
                // The installed-plugins attributes are created on first use. The plugin is
                // prepared from its configured block, installed into the client, and only then
                // recorded under its key.
                Attributes attributes = (Attributes) client.attributes.computeIfAbsent(ClientPlugins.INSTALLED_KEY, new AttributesFactory(2));
                Object pluginConfig = client.config.pluginConfigurations.get(plugin.getKey());
                Object prepared = plugin.prepare((Function1) pluginConfig);
                plugin.install(prepared, client);
                attributes.put(plugin.getKey(), prepared);
                return Unit.INSTANCE;
            case 19:
                Releasable closeable = (Releasable) this.receiver;
                closeable.close();
                return Unit.INSTANCE;
            case 20:
                CompletableJob requestJob = (CompletableJob) this.receiver;
                Throwable th = (Throwable) obj;
                TraceLogger logger = EngineLogging.LOGGER;
                // When the engine job ends, the request job follows it: with an error it is
                // cancelled carrying that cause, and otherwise it is completed normally. Both
                // paths are traced.
                if (th != null) {
                    logger.trace("Cancelling request because engine Job failed with error: " + th);
                    AdLogger.cancel(requestJob, "Engine failed", th);
                } else {
                    logger.trace("Cancelling request because engine Job completed");
                    requestJob.complete();
                }
                return Unit.INSTANCE;
            case 21:
                Disposable2 disposable = (Disposable2) this.receiver;
                disposable.dispose();
                return Unit.INSTANCE;
            case 22:
                EngineRequest engineRequest = (EngineRequest) this.receiver;
                Throwable th2 = (Throwable) obj;
                CompletableJob requestJob2 = engineRequest.requestJob;
                // A normal finish completes the request job. An error is passed into its
                // completion state, so the failure reaches anything waiting on that job.
                if (th2 == null) {
                    requestJob2.complete();
                } else {
                    requestJob2.makeCompleting(new CompletionState(false, th2));
                }
                return Unit.INSTANCE;
            case 23:
                ThrowableHandlerJob throwableHandlerJob = (ThrowableHandlerJob) this.receiver;
                // Cancels with no cause, whatever argument was passed.
                throwableHandlerJob.cancel(null);
                return Unit.INSTANCE;
            case 24:
                InstallUninstallActivity installActivity = (InstallUninstallActivity) this.receiver;
                int i2 = InstallUninstallActivity.DEFAULT_INDEX;
                // The activity closes only when its content view is VISIBLE; otherwise the call
                // does nothing.
                if (installActivity.getBinding().contentView.getVisibility() == View.VISIBLE) {
                    installActivity.finish();
                }
                return Unit.INSTANCE;
            case 25:
                IntroActivity introActivity = (IntroActivity) this.receiver;
                int i3 = IntroActivity.STABILITY;
                introActivity.finishIntro();
                return Unit.INSTANCE;
            case 26:
                DataStoreDelegate delegate = (DataStoreDelegate) this.receiver;
                Context contextParam = (Context) obj;
                String name = delegate.name;
                LinkedHashSet keySet = MigrationKeySets.MIGRATE_ALL;
                // Builds a single-element migration list for the store named by the delegate,
                // using the MIGRATE_ALL key set and the default options.
                ComposedSuspendTask composedTask = new ComposedSuspendTask(keySet, null, 8);
                MigrationStep step = new MigrationStep(3, null);
                return CoroutineIntrinsics.listOf(new PrefsMigration(contextParam, name, MigrationOptions.DEFAULT, composedTask, step));
            case 27:
                return La.a((La) this.receiver, (I2) obj);
            case 28:
                Activity launcherActivity = (LauncherSettingsActivity) this.receiver;
                int defaultIndex = LauncherSettingsActivity.STABILITY;
                launcherActivity.finish();
                return Unit.INSTANCE;
            default:
                MainActivity mainActivity = (MainActivity) this.receiver;
                UpdateState state = (UpdateState) obj;
                NonSwappableViewPager nonSwappableViewPager = MainActivity.viewPager;
                PendingIntent pendingIntent = state.pendingIntent;
                // Only availability 2 with a pending intent can launch the flow. Otherwise
                // installStatus 11 shows the update snackbar.
                if (state.availability == 2 && pendingIntent != null) {
                    try {
                        if (mainActivity.appUpdateManager == null) {
                            ObjectUtils.throwUninitializedProperty("appUpdateManager");
                            throw null;
                        }
                        if (pendingIntent != null && !state.intentStarted) {
                            // The flag is set before launching, so a later invocation with the
                            // same state does not launch again. The result comes back under
                            // request code 11.
                            state.intentStarted = true;
                            mainActivity.startIntentSenderForResult(pendingIntent.getIntentSender(), 11, null, 0, 0, 0, null);
                            return Unit.INSTANCE;
                        }
                    } catch (IntentSender.SendIntentException e2) {
                        // A SendIntentException is only printed, and the method then returns Unit.
                        e2.printStackTrace();
                    }
                } else if (state.installStatus == 11) {
                    mainActivity.showUpdateSnackbar();
                }
                return Unit.INSTANCE;
        }
    }
}
