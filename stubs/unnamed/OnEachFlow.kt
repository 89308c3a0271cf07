package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Stands in for a flow that runs a suspend block on each value of its upstream before passing the
// value on; kind is the variant the caller chose.
class OnEachFlow(
    private val upstream: Flow<Any?>,
    private val action: EffectCallback,
    private val kind: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> action.invoke(value, cont) }
            collector.emit(value)
        }
    }
}
