/*
 * A single function object whose behaviour is chosen by an int kind, with one captured receiver
 * stored as state. invoke casts the receiver and the argument to the types that kind needs, does
 * that case's work, and returns either Unit or the delegate's result. The cases cover
 * serialization descriptor building, snapshot and recomposer locking, ad and launcher screens,
 * wallpaper navigation and InMobi callbacks. The receiver passed to the constructor must match the
 * kind, or invoke throws ClassCastException.
 */
package unnamed;

import android.content.Intent;

import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.launcher.activities.SetWallpaperActivity;
import com.callanix.simplealarm.alarmclock.launcher.activities.WallpaperListActivity;
import com.callanix.simplealarm.alarmclock.launcher.ads.WallpaperItem;
import com.callanix.simplealarm.alarmclock.launcher.news.NewsDetailsActivity;
import com.callanix.simplealarm.alarmclock.launcher.views.MySearchMenu;
import com.callanix.simplealarm.alarmclock.ui.activity.SetDefaultLauncherActivity;
import com.inmobi.media.I2;
import com.inmobi.media.Q5;
import com.inmobi.media.V5;
import com.inmobi.media.W;
import com.inmobi.media.Z;

import java.util.concurrent.CancellationException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import org.json.JSONObject;

public final class ContinuationDispatcher implements ic2 {
    public final int kind;
    public final Object state;
    public ContinuationDispatcher(Object obj, int i) {
        this.kind = i;
        this.state = obj;
    }
    /**
     * Always builds kind 0; the second argument is not stored.
     */
    public ContinuationDispatcher(x14 continuation, w14 ignored) {
        this.kind = 0;
        this.state = continuation;
    }
    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        Object receiver = this.state;
        switch (i) {
            case 0:
                x14 continuation = (x14) receiver;
                // Resumes the captured object by calling b with null and ignores the argument.
                continuation.b(null);
                return unit;
            case 1:
                MySearchMenu searchMenu = (MySearchMenu) receiver;
                // The listener is read on every call, so a listener set later on the search menu
                // is still reached, and a null one drops the query.
                ic2 listener = searchMenu.queryListener;
                if (listener != null) {
                    listener.invoke(obj);
                }
                return unit;
            case 2:
                NewsDetailsActivity newsActivity = (NewsDetailsActivity) receiver;
                AdsHelper.showClickAd(newsActivity, new v54(newsActivity, 1));
                return unit;
            case 3:
                SerialDescriptor serialDescriptor = (SerialDescriptor) receiver;
                int intValue = (Integer) obj;
                // For element 0 named "id" whose descriptor is named "kotlin.Int", this returns
                // "id: kotlin.Int".
                return serialDescriptor.getElementName(intValue) + ": " + serialDescriptor.getElementDescriptor(intValue).getSerialName();
            case 4:
                fn4 polymorphic = (fn4) receiver;
                ai0 descriptorBuilder = (ai0) obj;
                ai0.a(descriptorBuilder, "type", zs5.b);
                // For a class whose simple name is Foo, the value descriptor is named
                // "kotlinx.serialization.Polymorphic<Foo>"; "type" is added first, so it keeps
                // element index 0.
                ai0.a(descriptorBuilder, "value", db2.j("kotlinx.serialization.Polymorphic<" + polymorphic.a.getSimpleName() + ">", je5.d, new SerialDescriptor[0]));
                descriptorBuilder.b = dp1.a;
                return unit;
            case 5:
                return Q5.a((Q5) receiver, (JSONObject) obj);
            case 6:
                ((nr0) receiver).u(obj);
                return unit;
            case 7:
                vw4 recomposer = (vw4) receiver;
                Throwable cause = (Throwable) obj;
                // The cause passed in becomes the cause of the cancellation, so it stays visible
                // to later readers.
                CancellationException cancellation = cw2.a("Recomposer effect job completed", cause);
                Object lock = recomposer.b;
                // The job check and the state change happen under the recomposer's lock, so no
                // other thread sees the job and the state out of step.
                synchronized (lock) {
                    m33 job = recomposer.c;
                    // With a running job the state moves to ShuttingDown, the job is cancelled and
                    // the completion callback finishes the shutdown. With no job, the cancellation
                    // is kept in d and the state goes straight to ShutDown.
                    if (job != null) {
                        recomposer.t.h(null, sw4.ShuttingDown);
                        job.b(cancellation);
                        recomposer.q = null;
                        job.q(new s8(15, recomposer, cause));
                    } else {
                        recomposer.d = cancellation;
                        recomposer.t.h(null, sw4.ShutDown);
                    }
                }
                return unit;
            case 8:
                we1 errorHolder = (we1) receiver;
                ub2 error = (ub2) obj;
                errorHolder.i = error;
                return unit;
            case 9:
                l65 handler = (l65) receiver;
                return handler.g((o51) obj);
            case 10:
                gc2 action = (gc2) receiver;
                return action.invoke();
            case 11:
                return ((r5) receiver).invoke();
            case 12:
                SetDefaultLauncherActivity launcherActivity = (SetDefaultLauncherActivity) receiver;
                // When the ads response says the launcher is compulsory, the user sees a notice
                // naming the app first, and the r9 action runs from the dialog. Otherwise the main
                // launcher opens at once.
                if (AdsHelper.loadAdsResponse().getAds_Launcher_Compulsory()) {
                    um3 configBuilder = new um3(launcherActivity, R.style.CustomAlertDialogTheme);
                    nb params = configBuilder.a;
                    params.d = params.a.getText(R.string.important_notice);
                    params.f = launcherActivity.getString(R.string.this_app_name_needs_to_be_set_as_your_default_home_app_to_work_properly, AppUiUtils.getAppName(launcherActivity));
                    um3 confirmBuilder = configBuilder.a(new r9(launcherActivity, 4));
                    confirmBuilder.create().show();
                } else {
                    launcherActivity.openMainLauncher();
                }
                return unit;
            case 13:
                SetWallpaperActivity wallpaperActivity = (SetWallpaperActivity) receiver;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The flag may arrive on any thread, so the UI work is posted to the activity's UI
                // thread.
                wallpaperActivity.runOnUiThread(new cg5(wallpaperActivity, booleanValue, 0));
                return unit;
            case 14:
                ic2 factory = (ic2) receiver;
                em5 snapshot = (em5) factory.invoke((im5) obj);
                Object globalLock = jm5.c;
                // The global set in jm5.d is replaced under jm5.c, so concurrent snapshot creation
                // cannot lose an update. The new snapshot is returned to the caller.
                synchronized (globalLock) {
                    jm5.d = jm5.d.e(snapshot.g());
                }
                return snapshot;
            case 15:
                e14 sink = (e14) receiver;
                // Values of type nr5 get j(4) before they reach the sink; all others are forwarded
                // unchanged.
                if (obj instanceof nr5) {
                    ((nr5) obj).j(4);
                }
                sink.a(obj);
                return unit;
            case 16:
                zm5 tracker = (zm5) receiver;
                Object trackerLock = tracker.g;
                synchronized (trackerLock) {
                    ym5 current = tracker.i;
                    Object key = current.b;
                    int stamp = current.d;
                    w04 entries = current.c;
                    // Create and register the entry map on first use
                    if (entries == null) {
                        entries = new w04();
                        current.c = entries;
                        current.f.m(key, entries);
                    }
                    // Recording happens inside the tracker lock, together with the lazy creation
                    // above.
                    current.c(obj, stamp, key, entries);
                }
                return unit;
            case 17:
                oy4 elementHolder = (oy4) receiver;
                elementHolder.a = (kotlinx.serialization.json.JsonElement) obj;
                return unit;
            case 18:
                z86 triple = (z86) receiver;
                ai0 classBuilder = (ai0) obj;
                // Elements are added in the order first, second, third, so they get indices 0, 1
                // and 2.
                ai0.a(classBuilder, "first", triple.a.getDescriptor());
                ai0.a(classBuilder, "second", triple.b.getDescriptor());
                ai0.a(classBuilder, "third", triple.c.getDescriptor());
                return unit;
            case 19:
                return V5.a((V5) receiver, (JSONObject) obj);
            case 20:
                WallpaperFragment fragment = (WallpaperFragment) receiver;
                WallpaperItem wallpaperItem = (WallpaperItem) obj;
                Intent intent = new Intent(fragment.requireContext(), SetWallpaperActivity.class);
                // The target activity receives only the image URL under "wallpaper_url", not the
                // whole item.
                intent.putExtra("wallpaper_url", wallpaperItem.getImageUrl());
                fragment.startActivity(intent);
                return unit;
            case 21:
                WallpaperListActivity listActivity = (WallpaperListActivity) receiver;
                listActivity.finish();
                return unit;
            case 22:
                // The remaining cases hand both values to a static helper in the InMobi SDK and
                // return its result.
                return Z.a((Z) receiver, (W) obj);
            case 23:
                return com.inmobi.media.a2.a((com.inmobi.media.a2) receiver, (com.inmobi.media.a6) obj);
            case 24:
                return com.inmobi.media.ce.a((com.inmobi.media.te) receiver, (Short) obj);
            case 25:
                return com.inmobi.media.ci.a((com.inmobi.media.ci) receiver, ((Boolean) obj).booleanValue());
            case 26:
                return com.inmobi.media.ff.a((com.inmobi.media.ff) receiver, (Throwable) obj);
            case 27:
                return com.inmobi.media.fk.a((com.inmobi.media.fk) receiver, (I2) obj);
            case 28:
                return com.inmobi.media.hb.a((com.inmobi.media.ib) receiver, (W) obj);
            // Any kind other than 0 to 28 ends up here and is treated as the ja case.
            default:
                return com.inmobi.media.ja.a((com.inmobi.media.ja) receiver, (com.inmobi.media.a6) obj);
        }
    }
}
