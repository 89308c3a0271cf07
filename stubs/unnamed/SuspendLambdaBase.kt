package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Stands in for the Kotlin side of a suspend lambda: create makes the instance that runs one call,
// and resuming runs invokeSuspend and hands its result on to the caller's continuation.
abstract class SuspendLambdaBase(@JvmField val caller: Continuation<Any?>?) : Continuation<Any?> {
    // Runs the lambda's body once (its invokeSuspend).
    protected abstract fun step(result: Any?): Any?

    open fun create(value: Any?, completion: Continuation<Any?>): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override val context: CoroutineContext
        get() = caller?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            // A failure skips step and goes straight to caller. Kotlin hands it to invokeSuspend,
            // so the lambda's body can catch it.
            step(result.getOrThrow())
        } catch (e: Throwable) {
            caller?.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) caller?.resumeWith(Result.success(outcome))
    }
}
