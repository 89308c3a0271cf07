package unnamed

// Stores the first value accepted by the predicate and aborts collection.
class TakeWhileCollector(
    private val predicate: suspend (Any?) -> Boolean,
    private val holder: AlarmHolder,
    private val name: Int
) : ValueCollector {
    override suspend fun emit(value: Any?) {
        if (predicate(value)) {
            holder.value = value
            // Throwing stops collection right after the first match, so later values are never
            // seen.
            throw StopCollectingException(this)
        }
    }
}
