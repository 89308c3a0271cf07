/*
 * Runs one of many short suspend bodies, picked by the integer kind, each reading its inputs from
 * subject and payload. A caller goes through invoke, which asks create for a fresh instance with
 * the same kind and payload and then runs invokeSuspend on it with Unit. create takes the subject
 * either from the lambda argument or from the current instance, depending on kind. Because kind
 * decides the body, the casts it performs and whether invoke passes its result back, the kind
 * given at construction must match the types stored in subject and payload.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.StatFs
import android.util.Base64
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.fullscreen.FullscreenWebviewActivity

import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.util.ArrayList
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.zip.GZIPInputStream

import kotlin.coroutines.Continuation
import kotlin.Function2
import androidx.datastore.preferences.core.Preferences as PreferenceSnapshot
import androidx.lifecycle.Lifecycle as ObservableLifecycle
import androidx.lifecycle.Lifecycle.State as LifecycleStage
import kotlinx.coroutines.CoroutineDispatcher as TaskDispatcher
import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlinx.coroutines.CoroutineStart as TaskStart
import kotlinx.coroutines.Job as JobHandle

/**
 * Suspend block shared by several call sites; [kind] selects which body runs.
 */
class ComposedSuspendTask : ContinuationCallback, EffectCallback {
    /**
     * Fixed at construction and copied by create, so every instance made for a call runs the same
     * body as the one it came from.
     */
    val kind: Int
    /**
     * Second input of the body, and its type depends on kind: a List for 0, 2 and 16, and a String
     * for 11, 13, 14, 20, 22 and 28.
     */
    val payload: Any?
    var subject: Any? = null

    /**
     * Builds the kind 16 body directly. The list holds jobs to cancel, and the second argument
     * becomes subject, which is later handed to the delayed main-thread task.
     */
    constructor(
        list: List<*>,
        ad: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.j,
        continuation: Continuation<Any?>
    ) : super(2, continuation) {
        this.kind = 16
        this.payload = list
        this.subject = ad
    }

    /**
     * Makes the instance that actually runs a single call, so separate calls never share a
     * subject. For the listed kinds the argument value becomes subject. Kind 16 reuses this
     * instance's list and subject. Every other kind copies subject and payload and ignores value.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (kind) {
            1, 3, 4, 6, 7, 8, 12, 15, 18, 19, 23, 24, 29 -> {
                // These blocks receive their subject as the lambda argument
                val task = ComposedSuspendTask(payload, completion, kind)
                task.subject = value
                task
            }
            // Goes back through the kind 16 constructor, so payload must still be a List and
            // subject must already be set here.
            16 -> ComposedSuspendTask(
                payload as List<*>,
                subject as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.j,
                completion
            )
            else -> ComposedSuspendTask(subject, payload, completion, kind)
        }
    }

    /**
     * Runs the body once on a fresh copy from create with Unit as the resume value; p2 must be a
     * Continuation or the cast fails.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val result = (create(p1, p2 as Continuation<Any?>) as ComposedSuspendTask).invokeSuspend(Unit)
        // Only some blocks hand their result back to the caller
        return when (kind) {
            // The other kinds still run for their effects but report Unit. For example, kind 14
            // returns the decoded string or null, while kind 17 returns Unit after setting its
            // field.
            1, 2, 3, 7, 8, 11, 13, 14, 24, 27, 28 -> result
            else -> Unit
        }
    }

    /**
     * Dispatches on kind, using subject and payload as set by a constructor or by create. A kind
     * that does not match the stored types fails with a ClassCastException at its first cast.
     */
    override fun invokeSuspend(obj: Any?): Any? {
        return when (kind) {
            // Kind 0 hands the payload list to the receiver held inside subject.
            0 -> {
                ((subject as ListSink).receiver as ListReceiver).submitList(payload as List<*>)
                Unit
            }
            1 -> {
                val state = subject as StoreState
                // True only when subject is a StoreData whose version is not newer than the
                // payload's: versions 3 against 5 give true, 6 against 5 give false.
                state is StoreData && state.version <= (payload as StoreState).version
            }
            // Kind 2 saves each payload URI as a JPEG in a folder under the cache directory and
            // returns the files that were written.
            2 -> {
                val context = subject as Context
                val files = ArrayList<File>()
                val dir = File(context.cacheDir, "feedback_images")
                // The mkdirs result is not checked; if the folder cannot be made, each image fails
                // later inside the try below.
                if (!dir.exists()) {
                    dir.mkdirs()
                }
                (payload as List<*>).forEachIndexed { index, item ->
                    val uri = item as Uri
                    try {
                        // Glide loads the URI as a bitmap with a requested target of 1000 by 1000,
                        // and get blocks this thread until the load finishes or throws.
                        val request = com.bumptech.glide.Glide.with(context)
                            .asBitmap()
                            .load(uri)
                        val target = request.submit(1000, 1000)
                        val bitmap = target.get() as Bitmap
                        // Time plus index keeps names apart within one batch, so two URIs handled
                        // in the same millisecond get suffixes _0 and _1.
                        val imageFile = File(dir, "feedback_img_" + System.currentTimeMillis() + "_" + index + ".jpg")
                        // Quality 85 JPEG; use closes the stream even when compress throws.
                        FileOutputStream(imageFile).use { stream ->
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream)
                        }
                        // Only images that loaded and compressed are added. A failing URI is
                        // skipped and the loop goes on, so the list may be shorter than payload or
                        // empty.
                        files.add(imageFile)
                    } catch (e: Exception) {
                        Objects.toString(uri)
                    }
                }
                files
            }
            // Kind 3 runs a blocking block tied to the job of subject's scope and returns the
            // block's result.
            3 -> {
                val context = (subject as TaskScope).coroutineContext
                val block = payload as InterruptibleBlock
                try {
                    val state = InterruptibleState()
                    // Registers state as a completion handler on the scope's job and keeps the
                    // returned handle in state, so completion of that job reaches state while the
                    // block runs.
                    state.cancelHandle = Jobs.invokeOnCompletion(Jobs.jobOf(context), true, state)
                    val updater = InterruptibleState.STATE
                    // Reads the atomic state. At 0 a compareAndSet must succeed before the block
                    // runs, 2 and 3 run the block directly, and any other value goes to
                    // InterruptibleState.invalidState.
                    while (true) {
                        val current = updater.get(state)
                        if (current != 0) {
                            if (current != 2 && current != 3) {
                                InterruptibleState.invalidState(current)
                            }
                        } else if (!updater.compareAndSet(state, current, 0)) {
                            // A lost compareAndSet race rereads the state instead of running the
                            // block.
                            continue
                        }
                        try {
                            return block.invoke()
                        } finally {
                            // Runs whether the block returns or throws, so the interrupt state is
                            // cleared before control leaves this branch.
                            state.clearInterrupt()
                        }
                    }
                } catch (e: InterruptedException) {
                    // An interrupt out of the block is rethrown as a CancellationException with
                    // the original as its cause, so the coroutine treats it as cancellation rather
                    // than as a failure.
                    throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e)
                }
            }
            // Kind 4 attaches the bound scope as an observer of its lifecycle, or cancels
            // subject's scope job instead.
            4 -> {
                val scope = subject as TaskScope
                val boundScope = payload as LifecycleBoundScope
                val lifecycle = boundScope.lifecycle
                // DESTROYED orders before INITIALIZED, so a destroyed lifecycle takes the cancel
                // path and every other state adds the observer.
                if (lifecycle.currentState.compareTo(LifecycleStage.INITIALIZED) >= 0) {
                    lifecycle.addObserver(boundScope)
                } else {
                    Jobs.cancel(scope.coroutineContext, null)
                }
                Unit
            }
            // Kind 5 starts loading the payload AdRequest on the AdView in subject.
            5 -> {
                (subject as AdView).loadAd(payload as AdRequest)
                Unit
            }
            6 -> throw NullPointerException()
            // Kind 7 runs the payload function on the scope's dispatcher and blocks the calling
            // thread until the result is ready.
            7 -> {
                // The scope's context must hold an entry under DispatcherKey.KEY, or the cast
                // fails.
                val dispatcher = (subject as TaskScope).coroutineContext.get(DispatcherKey.KEY) as TaskDispatcher
                val deferred: TaskJob = CompletableResult()
                val block = CompletingBlock(deferred, payload as Function2<Any?, Any?, Any?>, null, 22)
                // UNDISPATCHED starts the block on the current thread until its first suspension.
                // It runs in the global scope, so it is not a child of the caller's job.
                Coroutines.launch(AppGlobalScope.INSTANCE, dispatcher, TaskStart.UNDISPATCHED, block)
                // Waits by running blocking on the same dispatcher. An interrupt during that wait
                // is swallowed, and the loop tries again while the deferred is still incomplete.
                while (!deferred.isCompleted()) {
                    try {
                        return Coroutines.runBlocking(dispatcher, AwaitingBlock(deferred, null, 15))
                    } catch (e: InterruptedException) {
                        // retry until the result is available
                    }
                }
                // Reached when the loop finds the deferred already completed, so its stored value
                // is read without waiting.
                deferred.getCompleted()
            }
            8 -> {
                // Kind 8 compares the payload against the names of keys already stored in the
                // preferences snapshot.
                val storedKeys = (subject as PreferenceSnapshot).asMap().keys.map { it.name }
                val set = payload as Set<*>
                // True when payload is the MIGRATE_ALL set itself (identity, not equality) or
                // names any missing key: stored {a, b} with payload {b, c} gives true, and payload
                // {a} gives false.
                set === MigrationKeySets.MIGRATE_ALL || set.any { !storedKeys.contains(it as String) }
            }
            9 -> {
                val listeners = com.moloco.sdk.acm.services.b.b
                val name = subject as String
                // With no listeners the result becomes Unit; otherwise it stays null unless one of
                // the calls below throws.
                var result: Any? = null
                val iterator = listeners.iterator()
                if (!iterator.hasNext()) {
                    result = Unit
                } else {
                    if (iterator.next() == null) {
                        com.moloco.sdk.acm.services.b.f(name)
                        throw NullPointerException()
                    }
                    ListenerCheck.fail()
                }
                result
            }
            // Kind 10 registers payload as an observer of the lifecycle in subject.
            10 -> {
                (subject as ObservableLifecycle).addObserver(payload as com.moloco.sdk.internal.ilrd.e)
                Unit
            }
            11 -> com.moloco.sdk.internal.ilrd.j((subject as com.moloco.sdk.internal.ilrd.e).h, payload as String)
            // Kind 12 logs the event, then launches tracking on the background dispatcher from the
            // service's a field and returns without waiting for it.
            12 -> {
                val event = subject as com.moloco.sdk.internal.ilrd.l
                MolocoLogger.info("IlrdService", "Revenue event: $event")
                val service = (payload as com.moloco.sdk.internal.ilrd.n).c as com.moloco.sdk.internal.ilrd.e
                Coroutines.launch(
                    service.a,
                    BackgroundDispatcher.INSTANCE,
                    TaskStart.DEFAULT,
                    TrackingBlock(service, event, null, 5)
                )
                Unit
            }
            // Kind 13 parses the payload body with the kotlinx serializer and wraps the converted
            // response in b0. A DecodeFailure and any other Exception are each wrapped in a0, with
            // different inner values.
            13 -> {
                val result: com.moloco.sdk.internal.c0 = try {
                    val json = (subject as com.moloco.sdk.internal.ortb.d).a
                    val body = payload as String
                    val response = com.moloco.sdk.internal.ortb.f.a(
                        json.decodeFromString(
                            com.moloco.sdk.internal.ortb.model.y.Companion.serializer(),
                            body
                        ) as com.moloco.sdk.internal.ortb.model.y
                    )
                    com.moloco.sdk.internal.b0(response)
                } catch (e: DecodeFailure) {
                    com.moloco.sdk.internal.a0(com.moloco.sdk.internal.ortb.b(e.details))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    com.moloco.sdk.internal.a0(com.moloco.sdk.internal.ortb.a(e))
                }
                result
            }
            // Kind 14 turns a Base64 string of gzip data back into text and returns null when
            // either step fails.
            14 -> {
                MolocoLogger.debug(
                    "Base64GzippedBidProcessor",
                    "Starting bid response pre-process with base64 decode and gunzip"
                )
                val encoded = payload as String
                var processed: String? = null
                try {
                    // Flag 0 is Base64.DEFAULT. Malformed input throws IllegalArgumentException,
                    // which the outer catch logs, leaving processed null.
                    val decoded = Base64.decode(encoded, 0)
                    MolocoLogger.debug("Base64GzippedBidProcessor", "Base64 decoded bidresponse: $decoded")
                    val byteStream = ByteArrayInputStream(decoded)
                    // The stream buffer and the read buffer are both 2048 bytes; the loop reads up
                    // to that many bytes per call until read returns -1.
                    val gzipStream = GZIPInputStream(byteStream, 2048)
                    val builder = StringBuilder()
                    val buffer = ByteArray(2048)
                    // A failure while inflating sets unzipped to false, so processed stays null;
                    // the finally closes both streams on every path.
                    val unzipped = try {
                        while (true) {
                            val read = gzipStream.read(buffer)
                            if (read == -1) {
                                break
                            }
                            builder.append(String(buffer, 0, read, TextEncodings.DEFAULT))
                        }
                        true
                    } catch (e: Exception) {
                        MolocoLogger.warn(
                            "Base64GzippedBidProcessor",
                            "Failed to unzip bidresponse, perhaps a non-gzipped response"
                        )
                        false
                    } finally {
                        byteStream.close()
                        gzipStream.close()
                    }
                    if (unzipped) {
                        processed = builder.toString()
                    }
                } catch (e: Exception) {
                    MolocoLogger.warn(
                        "Base64GzippedBidProcessor",
                        "Failed to base64 decode bidresponse, perhpas a non-base64 encoded response"
                    )
                }
                MolocoLogger.debug("Base64GzippedBidProcessor", "Processed bidresponse: $processed")
                processed
            }
            // Kind 15 launches two blocks built from the same class with indices 0 and 1 in
            // subject's scope. It then builds the layout, passes it to the watermark's b and
            // stores it as adView.
            15 -> {
                val scope = subject as TaskScope
                val renderer = payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.c
                // The launch returns at once, so the layout below is built whether or not these
                // blocks have started.
                Coroutines.launchWithDefaults(
                    scope, null, null,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.b(renderer, null, 0), 3
                )
                Coroutines.launchWithDefaults(
                    scope, null, null,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.b(renderer, null, 1), 3
                )
                val layout: FrameLayout = com.facebook.c.a(renderer.g, renderer.i)
                (renderer.watermark as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.r).b(layout)
                renderer.adView = layout
                Unit
            }
            // Kind 16 requests cancellation of every job in payload before scheduling the
            // follow-up work on the main thread.
            16 -> {
                for (item in payload as List<*>) {
                    (item as JobHandle).cancel(null)
                }
                MolocoLogger.info("TemplateFullscreenAd", "Calling close()")
                var activity = FullscreenWebviewActivity.b
                com.facebook.appevents.h.o()
                val handler = Handler(Looper.getMainLooper())
                val ad = subject as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.j
                // Posts to the main looper with a 1000 ms delay; the posted runnable keeps a
                // reference to subject until it runs.
                handler.postDelayed(com.facebook.g(ad, 6), 1000L)
                Unit
            }
            // Kind 17 rates how full the volume holding the payload's file is, storing "low",
            // "medium", "high" or null in the subject's l field.
            17 -> {
                val ad = subject as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.n
                val file = (payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.a).a.b
                var usage: com.moloco.sdk.internal.utils.c? = null
                try {
                    // StatFs needs a path on the volume, so a file without a parent falls back to
                    // its own path; any exception leaves usage null.
                    val fs = StatFs(file.parent ?: file.absolutePath)
                    usage = com.moloco.sdk.internal.utils.c(fs.availableBytes, fs.totalBytes)
                } catch (e: Exception) {
                }
                var level: String? = null
                if (usage != null) {
                    val total = usage.b
                    // Integer percent: with b = 1000 and a = 300 it is (1000 - 300) * 100 / 1000 =
                    // 70, so "medium". A total of 0 gives null, and so a null level.
                    val percentUsed: Int? = if (total > 0L) ((total - usage.a) * 100L / total).toInt() else null
                    if (percentUsed != null) {
                        // Under 50 is "low", 50 to 74 is "medium", and 75 or more is "high".
                        level = if (percentUsed < 50) "low" else if (percentUsed < 75) "medium" else "high"
                    }
                }
                ad.l = level
                Unit
            }
            18 -> {
                val ad = payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o
                val event = subject as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.d
                // Kind 18 maps each render event to a call on the show listener; a null listener
                // means nothing is called.
                when {
                    event == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.g ->
                        (ad.adShowListener as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.o?)?.a(true)
                    event == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.h -> {
                    }
                    event == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.b ->
                        (ad.adShowListener as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.o?)?.a(false)
                    event == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a.a ->
                        (ad.adShowListener as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.o?)?.b()
                    event is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.c ->
                        (ad.adShowListener as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.o?)?.a(event.a)
                    event == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.e ||
                        event == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.a ||
                        event == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.c ||
                        event == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.f ||
                        event == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.d -> {
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            // Kind 19 passes the command's a field to g on the payload's e field.
            19 -> {
                val command = subject as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.a0
                (payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid.a).e
                    .g(command.a)
                Unit
            }
            // Kind 20 runs the payload as script by loading a javascript: URL in the web view held
            // in subject's b field.
            20 -> {
                ((subject as com.facebook.f0).b as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.e)
                    .loadUrl("javascript:" + (payload as String))
                Unit
            }
            // Kind 21 sets whether media in the web view needs a user gesture to play, based on
            // the payload mode.
            21 -> {
                val webView: WebView = subject as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.e
                val settings: WebSettings = webView.settings
                val mode = payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.f
                // The switch map turns the mode's ordinal into a case number: 1 requires a
                // gesture, 2 lets media play without one, and any other value keeps the current
                // setting.
                val requiresGesture = when (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.b.`$SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$templates$renderer$events$handlers$f`[mode.ordinal]) {
                    1 -> true
                    2 -> false
                    else -> webView.settings.mediaPlaybackRequiresUserGesture
                }
                settings.mediaPlaybackRequiresUserGesture = requiresGesture
                Unit
            }
            // Kind 22 forwards the payload string to a on the subject's a field.
            22 -> {
                (subject as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.e).a
                    .a(payload as String)
                Unit
            }
            // Kind 23 passes the subject event to the payload's invoke.
            23 -> {
                val event = subject as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.d
                (payload as com.moloco.sdk.internal.publisher.d).invoke(event)
                Unit
            }
            // Kind 24 logs the two progress numbers of an f status, then returns true only for d
            // or e statuses.
            24 -> {
                val status = subject as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.h
                if (status is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.f) {
                    val progress = status.b
                    MolocoLogger.info(
                        "VastAdLoaderImpl",
                        "Stream status: ${progress.a}/${progress.b} bytes downloaded"
                    )
                }
                status is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.d ||
                    status is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.e
            }
            // Kind 25 calls h on the player when the playback flag is true, otherwise pause. The
            // flag must be a non-null Boolean or the cast throws.
            25 -> {
                val player = subject as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.h
                val playback = payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.v
                if (playback.a as Boolean) {
                    player.h()
                } else {
                    player.pause()
                }
                Unit
            }
            // Kind 26 stores in the holder the resource URL that TextChecks.hasMatch accepts
            // against mraid.js, or null when none matches.
            26 -> {
                val holder = subject as ValueRef
                val resource = payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.i0
                var mraidUrl: String? = null
                when (resource) {
                    is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.f0 -> {
                        val url = resource.a.a
                        if (TextChecks.hasMatch(url, "mraid.js", true)) {
                            mraidUrl = url
                        }
                    }
                    is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.g0 -> {
                        val url = resource.a.a
                        if (TextChecks.hasMatch(url, "mraid.js", true)) {
                            mraidUrl = url
                        }
                    }
                    is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.h0 -> {
                        val html = resource.a
                        val url = html.a
                        // For h0 resources only content typed JS is checked, so other types always
                        // leave the holder null.
                        if (html.b == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.n.JS) {
                            if (TextChecks.hasMatch(url, "mraid.js", true)) {
                                mraidUrl = url
                            }
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                holder.value = mraidUrl
                Unit
            }
            // Kind 27 opens the media file for reading from spec.position and returns the number
            // of bytes to read, also kept in source.d.
            27 -> {
                val spec = payload as LoadSpec
                val source = subject as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.b
                val url = source.a
                try {
                    val status = source.a(url)
                    // Only d and f statuses carry a file. Any other status sets f = true and fails
                    // with an IOException.
                    val file: File = when (status) {
                        is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.d -> status.a
                        is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.f -> status.a
                        else -> {
                            source.f = true
                            MolocoLogger.error("ProgressiveMediaFileDataSource", "Failed to download file: $url")
                            throw IOException("Cannot read file: $url")
                        }
                    }
                    // The status can name a file before it is on disk, so its existence is checked
                    // before opening.
                    if (!file.exists()) {
                        throw IOException("Cannot read file, does not exist yet: $url")
                    }
                    val randomAccessFile = RandomAccessFile(file, "r")
                    // The open RandomAccessFile is kept in source.c, already positioned, so later
                    // reads start at spec.position.
                    randomAccessFile.seek(spec.position)
                    source.c = randomAccessFile
                    var length = spec.length
                    // -1 means read to the end: a 5000-byte file opened at position 1000 gives a
                    // length of 4000.
                    if (length == -1L) {
                        length = file.length() - spec.position
                    }
                    source.d = length
                    // A zero length while e is set and the status is an f whose b equals i.a also
                    // sets f to true, but still returns 0.
                    if (length == 0L && source.e &&
                        status is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.f &&
                        status.b == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.i.a
                    ) {
                        MolocoLogger.info("ProgressiveMediaFileDataSource", "Streaming error likely detected")
                        source.f = true
                    }
                    source.d
                } catch (e: IOException) {
                    MolocoLogger.error("ProgressiveMediaFileDataSource", "Failed to open file: $url", e)
                    // The error is rethrown after logging, so the caller sees the same
                    // IOException.
                    throw e
                }
            }
            // Kind 28 returns the result of a on the source's b field, applied to the payload
            // string.
            28 -> (subject as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.b).b
                .a(payload as String)
            else -> {
                // Every kind not matched above, including 29, runs here.
                val playing = (subject as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.a).a
                val controller = payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.f
                val job = controller.u
                if (playing) {
                    job?.cancel(null)
                    // Cancels any earlier job and stores the new one in u, so at most one such job
                    // is kept and the next call can cancel it.
                    controller.u = Coroutines.launchWithDefaults(
                        controller.d, null, null,
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.c(
                            controller, null, 10
                        ),
                        3
                    )
                } else {
                    job?.cancel(null)
                }
                Unit
            }
        }
    }

    /**
     * General constructor used by create for the kinds that copy both inputs from the current
     * instance.
     */
    constructor(subject: Any?, payload: Any?, continuation: Continuation<Any?>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.subject = subject
        this.payload = payload
    }

    /**
     * Leaves subject null until it is assigned, as create does for the kinds that take the
     * argument value as subject.
     */
    constructor(payload: Any?, continuation: Continuation<Any?>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.payload = payload
    }
}
