package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Stands in for Kotlin's SuspendLambda over a Resumable caller: create makes the instance that runs
// one call; resuming runs invokeSuspend and hands its result on to the caller.
abstract class SuspendBlock(@JvmField val arity: Int, @JvmField val completion: Resumable?) : Resumable {
    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(value: Any?, completion: Resumable): Resumable =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            // A failure skips invokeSuspend and goes straight to completion. Kotlin passes it into
            // invokeSuspend, where the body can catch it.
            invokeSuspend(result.getOrThrow())
        } catch (e: Throwable) {
            completion?.resumeWith(Result.failure<Any?>(e))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) completion?.resumeWith(Result.success(outcome))
    }
}
