package unnamed

// Stands in for the collector that sends each value of a flow into a channel; mode is the
// buffering mode the caller chose.
class ForwardingCollector(@JvmField val target: SendTarget, @JvmField val mode: Int) : ValueCollector {
    override suspend fun emit(value: Any?) {
        target.send(value)
    }
}
