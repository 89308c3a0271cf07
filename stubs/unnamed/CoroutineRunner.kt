package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

// Stands in for the renamed kotlinx withContext: runs a two-argument suspend block in context and
// returns its result.
object CoroutineRunner {
    suspend fun runWith(context: CoroutineContext, block: EffectCallback): Any? =
        withContext(context) { suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(this, cont) } }
}
