package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Stands in for the async body of a blocking bridge: runs block in the scope it is started in and
// completes result with the block's value or failure.
class CompletingBlock(
    private val result: TaskJob,
    private val block: kotlin.Function2<Any?, Any?, Any?>,
    completion: Continuation<Any?>?,
    kind: Int
) : kotlin.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = {
            try {
                result.set(suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(scope, it) })
            } catch (e: Exception) {
                result.setException(e)
            }
        }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
