package unnamed

import kotlin.coroutines.Continuation

// Stands in for the block that waits for a result to be completed and returns its value.
class AwaitingBlock(
    private val result: TaskJob,
    completion: Continuation<Any?>?,
    kind: Int
) : kotlin.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = result.await()
}
