/*
 * Runs one of nineteen short suspend bodies, picked by caseIndex, each working on the single
 * object held in captured: hiding a progress bar, starting alarm playback, calling a Callable,
 * trimming or rebuilding a journal cache, listing ringtones, reading an expiry from a token,
 * installing a crash handler, subscribing to impression flows, clearing stored settings and
 * sending pending tracking lists. A caller goes through invoke, which casts its two arguments and
 * calls create. create builds a fresh instance that keeps the same captured object and caseIndex.
 * invoke then runs invokeSuspend(Unit) on that new instance straight away. Every body starts by
 * passing its result argument to CommonUtils.throwOnFailure and only then casts captured to the
 * type its case expects.
 */
package unnamed

import android.database.Cursor
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.util.Base64
import android.view.View
import android.widget.ProgressBar
import com.callanix.simplealarm.alarmclock.launcher.activities.MainLauncherActivity
import com.callanix.simplealarm.alarmclock.receiver.AlarmReceiver
import com.moloco.sdk.internal.MolocoLogger
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope as Constraints
import org.json.JSONObject

/**
 * captured and caseIndex never change after construction, so every copy made by create runs the
 * same body on the same object. The 2 passed to ContinuationCallback matches the two parameters
 * that invoke takes.
 */
class DispatchingSuspendLambda(val captured: Any?, completion: Continuation<Any?>?, val caseIndex: Int) :
    ContinuationCallback(2, completion), EffectCallback {

    /**
     * value is not used. The new instance gets the given completion, and captured is cast to this
     * case's type, so a captured object of the wrong type fails here with a ClassCastException
     * before any body runs. Any index outside 0 to 17 falls into the else branch and is rebuilt as
     * 18; for example, index 25 produces an instance with caseIndex 18.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<*> {
        return when (caseIndex) {
            // Only this case casts to a nullable type, so only case 0 accepts a null captured
            // value; in every other case null fails the cast.
            0 -> DispatchingSuspendLambda(captured as ProgressBar?, completion, 0)
            1 -> DispatchingSuspendLambda(captured as AlarmReceiver, completion, 1)
            2 -> DispatchingSuspendLambda(captured as Callable<*>, completion, 2)
            3 -> DispatchingSuspendLambda(captured as JournalCache, completion, 3)
            4 -> DispatchingSuspendLambda(captured as MainLauncherActivity, completion, 4)
            5 -> DispatchingSuspendLambda(captured as SoundViewModel, completion, 5)
            6 -> DispatchingSuspendLambda(captured as ReceiverScope, completion, 6)
            7 -> DispatchingSuspendLambda(captured as com.moloco.sdk.acm.eventprocessing.g, completion, 7)
            8 -> DispatchingSuspendLambda(captured as com.moloco.sdk.acm.services.a, completion, 8)
            9 -> DispatchingSuspendLambda(captured as com.facebook.login.f, completion, 9)
            10 -> DispatchingSuspendLambda(captured as String, completion, 10)
            11 -> DispatchingSuspendLambda(captured as com.moloco.sdk.internal.error.crash.b, completion, 11)
            12 -> DispatchingSuspendLambda(captured as com.moloco.sdk.internal.ilrd.n, completion, 12)
            13 -> DispatchingSuspendLambda(captured as com.moloco.sdk.internal.services.init.h, completion, 13)
            14 -> DispatchingSuspendLambda(
                captured as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.h0, completion, 14
            )
            15 -> DispatchingSuspendLambda(captured as com.moloco.sdk.internal.a0, completion, 15)
            16 -> DispatchingSuspendLambda(
                captured as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.h,
                completion, 16
            )
            17 -> DispatchingSuspendLambda(
                captured as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.b,
                completion, 17
            )
            else -> DispatchingSuspendLambda(
                captured as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.f,
                completion, 18
            )
        }
    }

    /**
     * p1 is cast even though create ignores it. It is cast to a CoroutineScope in most cases, to
     * ReceiverScope in case 6 and to ValueCollector in case 15, and the wrong kind of argument
     * throws. Cases 2, 3, 6, 10 and 14 return whatever invokeSuspend produces, and all other cases
     * drop it and return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseIndex) {
        0 -> {
            (create(p1 as Constraints, p2 as Continuation<Any?>) as DispatchingSuspendLambda).invokeSuspend(Unit)
            Unit
        }
        1 -> {
            (create(p1 as Constraints, p2 as Continuation<Any?>) as DispatchingSuspendLambda).invokeSuspend(Unit)
            Unit
        }
        2 -> (create(p1 as Constraints, p2 as Continuation<Any?>) as DispatchingSuspendLambda).invokeSuspend(Unit)
        3 -> (create(p1 as Constraints, p2 as Continuation<Any?>) as DispatchingSuspendLambda).invokeSuspend(Unit)
        4 -> {
            (create(p1 as Constraints, p2 as Continuation<Any?>) as DispatchingSuspendLambda).invokeSuspend(Unit)
            Unit
        }
        5 -> {
            (create(p1 as Constraints, p2 as Continuation<Any?>) as DispatchingSuspendLambda).invokeSuspend(Unit)
            Unit
        }
        6 -> (create(p1 as ReceiverScope, p2 as Continuation<Any?>) as DispatchingSuspendLambda).invokeSuspend(Unit)
        7 -> {
            (create(p1 as Constraints, p2 as Continuation<Any?>) as DispatchingSuspendLambda).invokeSuspend(Unit)
            Unit
        }
        8 -> {
            (create(p1 as Constraints, p2 as Continuation<Any?>) as DispatchingSuspendLambda).invokeSuspend(Unit)
            Unit
        }
        9 -> {
            (create(p1 as Constraints, p2 as Continuation<Any?>) as DispatchingSuspendLambda).invokeSuspend(Unit)
            Unit
        }
        10 -> (create(p1 as Constraints, p2 as Continuation<Any?>) as DispatchingSuspendLambda).invokeSuspend(Unit)
        11 -> {
            (create(p1 as Constraints, p2 as Continuation<Any?>) as DispatchingSuspendLambda).invokeSuspend(Unit)
            Unit
        }
        12 -> {
            (create(p1 as Constraints, p2 as Continuation<Any?>) as DispatchingSuspendLambda).invokeSuspend(Unit)
            Unit
        }
        13 -> {
            (create(p1 as Constraints, p2 as Continuation<Any?>) as DispatchingSuspendLambda).invokeSuspend(Unit)
            Unit
        }
        14 -> (create(p1 as Constraints, p2 as Continuation<Any?>) as DispatchingSuspendLambda).invokeSuspend(Unit)
        15 -> {
            (create(p1 as ValueCollector, p2 as Continuation<Any?>) as DispatchingSuspendLambda).invokeSuspend(Unit)
            Unit
        }
        16 -> {
            (create(p1 as Constraints, p2 as Continuation<Any?>) as DispatchingSuspendLambda).invokeSuspend(Unit)
            Unit
        }
        17 -> {
            (create(p1 as Constraints, p2 as Continuation<Any?>) as DispatchingSuspendLambda).invokeSuspend(Unit)
            Unit
        }
        else -> {
            (create(p1 as Constraints, p2 as Continuation<Any?>) as DispatchingSuspendLambda).invokeSuspend(Unit)
            Unit
        }
    }

    /**
     * The when on caseIndex returns each branch's last expression as the lambda's result. Most
     * branches end in Unit, case 2 ends in the Callable's value, case 6 in the captured scope,
     * case 10 in a token result and case 14 in the resolved creative type.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                CommonUtils.throwOnFailure(result)
                (captured as ProgressBar?)?.visibility = View.GONE
                Unit
            }
            1 -> {
                CommonUtils.throwOnFailure(result)
                // The attributes are applied even when sound is off, and they are set before
                // prepare, which MediaPlayer requires for them to take effect.
                AlarmReceiver.mediaPlayer.setAudioAttributes(
                    AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setUsage(AudioAttributes.USAGE_ALARM)
                        .build()
                )
                // Playback is prepared, started and set to loop only for alarms with sound
                // enabled; otherwise the shared player is left unprepared.
                if ((captured as AlarmReceiver).alarmEntity.isSoundEnabled) {
                    AlarmReceiver.mediaPlayer.prepare()
                    AlarmReceiver.mediaPlayer.start()
                    AlarmReceiver.mediaPlayer.isLooping = true
                }
                Unit
            }
            2 -> {
                CommonUtils.throwOnFailure(result)
                (captured as Callable<*>).call()
            }
            3 -> {
                CommonUtils.throwOnFailure(result)
                val self = captured as JournalCache
                // All maintenance runs while holding the cache's monitor, so it cannot interleave
                // with other code synchronized on the same cache. A cache that is not initialized
                // or is already closed is left untouched.
                synchronized(self) {
                    if (self.initialized) {
                        if (!self.closed) {
                            try {
                                // A trim failure only sets trimFailed and does not skip the
                                // rebuild check below.
                                self.trimToSize()
                            } catch (ioe: java.io.IOException) {
                                self.trimFailed = true
                            }
                            try {
                                // The journal is rebuilt only once operationCount reaches 2000;
                                // for example, 1999 skips the rebuild and 2000 triggers it.
                                if (self.operationCount >= 2000) {
                                    self.rebuildJournal()
                                }
                            } catch (ioe2: java.io.IOException) {
                                self.rebuildFailed = true
                                // After a failed rebuild, journalWriter is swapped for a
                                // BufferedSinkWrapper around a DiscardSink, so later journal
                                // writes stop reaching the previous writer.
                                self.journalWriter = BufferedSinkWrapper(DiscardSink())
                            }
                        }
                    }
                }
                Unit
            }
            4 -> {
                CommonUtils.throwOnFailure(result)
                (captured as MainLauncherActivity).getBinding().pagerAdapter.allAppsFragment
                    .showApps(AppCatalog.apps)
                Unit
            }
            5 -> {
                CommonUtils.throwOnFailure(result)
                val self = captured as SoundViewModel
                val list = ArrayList<RingtoneItem>()
                val context = self.context.applicationContext
                val ringtoneManager = RingtoneManager(context)
                // 1 is RingtoneManager.TYPE_RINGTONE, so only ringtone sounds are listed.
                ringtoneManager.setType(1)
                var cursor: Cursor? = null
                try {
                    cursor = ringtoneManager.cursor
                    val currentCursor = cursor
                    // A null or empty cursor leaves the list empty, and the empty list is still
                    // posted below.
                    if (currentCursor != null && currentCursor.moveToFirst()) {
                        do {
                            // The RingtoneManager cursor has the id in column 0, the title in
                            // column 1 and the base URI in column 2. The item URI joins the base
                            // URI and the id with a slash, so base "…/media" and id "12" give
                            // "…/media/12".
                            val name = currentCursor.getString(1)
                            val uri = currentCursor.getString(2) + "/" + currentCursor.getString(0)
                            list.add(RingtoneItem(uri, name))
                        } while (currentCursor.moveToNext())
                    }
                } catch (e: Exception) {
                    // Ringtones read before the failure are still published
                } finally {
                    // The cursor is closed on both the success path and the failure path.
                    cursor?.close()
                }
                // The list is posted whether it is full, partial or empty.
                self.ringtones.post(list)
                Unit
            }
            6 -> {
                CommonUtils.throwOnFailure(result)
                // Returns the captured scope itself as the result.
                captured as ReceiverScope
            }
            7 -> {
                CommonUtils.throwOnFailure(result)
                ((captured as com.moloco.sdk.acm.eventprocessing.g).a as com.facebook.internal.t).a()
                Unit
            }
            8 -> {
                CommonUtils.throwOnFailure(result)
                (captured as com.moloco.sdk.acm.services.a).a.a()
                Unit
            }
            9 -> {
                CommonUtils.throwOnFailure(result)
                val self = captured as com.facebook.login.f
                // compareAndSet lets only the first run register: it flips the flag from false to
                // true, logs and adds the observer, and later runs see true and skip both.
                if ((self.c as AtomicBoolean).compareAndSet(false, true)) {
                    com.moloco.sdk.acm.services.b.b(
                        "ApplicationLifecycleTrackerServiceImpl",
                        "Start observing application lifecycle events"
                    )
                    (self.a as androidx.lifecycle.Lifecycle).addObserver(self.b_3 as com.moloco.sdk.acm.services.a)
                }
                Unit
            }
            10 -> {
                CommonUtils.throwOnFailure(result)
                try {
                    // The expiry is read from the JSON payload after ':' and the first '.'
                    val token = captured as String
                    // The part after the first ':' is split on '.' and its second piece is
                    // Base64-decoded with flags 0 (Base64.DEFAULT); for example, "x:aaa.bbb.ccc"
                    // yields "aaa.bbb.ccc" and then "bbb". A missing piece, bad Base64, bad JSON
                    // or a missing "exp" key lands in the catch below.
                    val body = TextSplits.splitOnChars(token, charArrayOf(':'))[1]
                    val payload = TextSplits.splitOnStrings(body, arrayOf("."), 0, 6)[1]
                    val decoded = Base64.decode(payload, 0)
                    val json = JSONObject(ByteStrings.decodeToString(decoded))
                    val expiry = json.getLong("exp")
                    // Either branch is the lambda's result: a success holding the expiry, or a
                    // failure holding the exception text and -1.
                    com.moloco.sdk.internal.b0(com.moloco.sdk.internal.bidtoken.a(expiry))
                } catch (e: Exception) {
                    com.moloco.sdk.internal.a0(com.moloco.sdk.internal.p(e.toString(), -1))
                }
            }
            11 -> {
                CommonUtils.throwOnFailure(result)
                val self = captured as com.moloco.sdk.internal.error.crash.b
                // The handler is installed only while b is null, and the previous default handler
                // is stored in b before being replaced, so repeated runs neither replace it again
                // nor lose the earlier handler.
                if (self.b == null) {
                    self.b = Thread.getDefaultUncaughtExceptionHandler()
                    Thread.setDefaultUncaughtExceptionHandler(com.moloco.sdk.internal.error.crash.a(self))
                }
                Unit
            }
            12 -> {
                CommonUtils.throwOnFailure(result)
                val self = captured as com.moloco.sdk.internal.ilrd.n
                // The list comes from the lazy value. Each item's current state decides the
                // action: the first state class only logs a warning, the second attempts a
                // subscription and the third is ignored. Any other state calls
                // WhenBranches.unmatched and returns null, which skips the remaining items.
                for (it in (self.d as LazyValue).value as List<com.moloco.sdk.internal.ilrd.m>) {
                    when (val imprState = it.d().value) {
                        is com.moloco.sdk.internal.ilrd.o -> {
                            MolocoLogger.warn(
                                "IlrdService",
                                "Failed to subscribe to ${com.bytedance.sdk.openadsdk.core.a.k(it.a())} ILRD: ${imprState.a}"
                            )
                        }
                        is com.moloco.sdk.internal.ilrd.q -> {
                            val subscription = it.b()
                            // A failed subscription is logged and the item is neither recorded nor
                            // collected. On success, the item is added to the set in e and its
                            // flow is launched in the scope held in a, with each value going to a
                            // ComposedSuspendTask using case 12.
                            val rivError = ResultValues.exceptionOrNull(subscription)
                            if (rivError != null) {
                                MolocoLogger.warn(
                                    "IlrdService",
                                    "Failed to subscribe to ${com.bytedance.sdk.openadsdk.core.a.k(it.a())} ILRD: $rivError"
                                )
                            }
                            if (rivError == null) {
                                (self.e as MutableSet<Any?>).add(it)
                                TintModeParser.launchIn(
                                    OnEachFlow(it.c(), ComposedSuspendTask(self, null, 12), 2),
                                    self.a as TaskScope
                                )
                            }
                        }
                        is com.moloco.sdk.internal.ilrd.p -> {
                        }
                        else -> {
                            WhenBranches.unmatched()
                            return null
                        }
                    }
                }
                Unit
            }
            13 -> {
                CommonUtils.throwOnFailure(result)
                (captured as com.moloco.sdk.internal.services.init.h).a.edit().clear().commit()
                Unit
            }
            14 -> {
                CommonUtils.throwOnFailure(result)
                val bidResponse = captured as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.h0
                val creativeType =
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.n0.a(bidResponse.c.a)
                // The resolved creative type is stored on the bid response and also returned, so
                // invoke hands it back to its caller for case 14.
                bidResponse.g = creativeType
                MolocoLogger.debug("AggregatedFullscreenAd", "Native ad resolved creativeType: $creativeType")
                creativeType
            }
            15 -> {
                CommonUtils.throwOnFailure(result)
                // This case does nothing beyond the failure check.
                Unit
            }
            16 -> {
                CommonUtils.throwOnFailure(result)
                val self =
                    captured as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.h
                val tracker = self.j
                // The pending list is sent once and then set to null, so a repeated run does not
                // send it again. A null list skips the send, but the call on self below still
                // happens.
                val list = tracker.d as ArrayList<Any?>?
                if (list != null) {
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.z.g(
                        tracker.e as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.o1,
                        list, null, 14
                    )
                    tracker.d = null
                }
                self.a(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.c.a)
                Unit
            }
            17 -> {
                CommonUtils.throwOnFailure(result)
                val self = captured as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.b
                val tracker = self.e
                // This mirrors case 16: the pending list is sent once and cleared. The launch in
                // self.c below runs whether or not a list was sent.
                val list = tracker.c as List<Any?>?
                if (list != null) {
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.z.g(
                        tracker.f as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.o1,
                        list, null, 14
                    )
                    tracker.c = null
                }
                CoroutineLauncher.launch(
                    self.c, null, null,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.g(
                        self,
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.a.DisplayStarted,
                        null, 4
                    ),
                    3
                )
                Unit
            }
            else -> {
                // This branch serves index 18, which create assigns to every index it does not
                // list.
                CommonUtils.throwOnFailure(result)
                (captured as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.f)
                    .a(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.b.c)
                Unit
            }
        }
    }
}
