package unnamed

// Compute backoff delay and wait before the next retry.
class BackoffDelayLambda : suspend (ValueCollector, Throwable, Long) -> Boolean {
    override suspend fun invoke(trigger: ValueCollector, attempt: Throwable, retryCount: Long): Boolean {
        ObservableList.getInstance()
        // For example, retryCount 2 waits 60000 ms, and retryCount 0 waits nothing. The cap still
        // applies, and a retry always follows.
        val delayMs = minOf(retryCount * 30000L, androidx.work.WorkRequest.MAX_BACKOFF_MILLIS)
        kotlinx.coroutines.delay(delayMs)
        return true
    }
}
