package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// Stands in for the renamed kotlinx coroutine builders (launch with default arguments, a scope).
public final class CoroutinesKt {
    private CoroutinesKt() {
    }

    // A standalone coroutine (ThrowableHandlerJob) over the scope's context plus context, started
    // with start; null arguments take their defaults (mask marks them).
    public static ThrowableHandlerJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // mask goes unread: nullness alone picks defaults, where Kotlin's default bridge takes the
        // default for each masked argument.
        CoroutineContext parent = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope,
                context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        ThrowableHandlerJob job = new ThrowableHandlerJob(new ScopedCoroutineContext(parent), true);
        job.start(start != null ? start : CoroutineStart.DEFAULT, job, block);
        return job;
    }

    // Blocks the calling thread until block has run on context and returns its result.
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // An interrupt leaves as IllegalStateException with the flag set again; kotlinx's
            // runBlocking throws InterruptedException itself.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    // Compose's composableLambda: this composer keeps no per-key lambda, so the block is the lambda.
    public static Function2 composableLambda(int key, Function2 block, Composer composer) {
        return block;
    }

    public static Function2 composableLambda(Composer composer, int key, Function2 block) {
        return composableLambda(key, block, composer);
    }

    // The shrinker merged the video reader's start-code helpers in here too; BitmapInfo does the work.
    public static void clearPrefixFlags(boolean[] flags) {
        BitmapInfo.clearPrefixFlags(flags);
    }

    public static int findNalUnit(byte[] data, int start, int end, boolean[] flags) {
        return BitmapInfo.findNalUnit(data, start, end, flags);
    }

    public static int unescapeStream(int limit, byte[] data) {
        return BitmapInfo.unescapeStream(limit, data);
    }

    public static CoroutineScope CoroutineScope(CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
