package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

// Stands in for the frame clock of a context: awaitTick waits one frame (16 ms) and delivers the
// tick with the frame time.
class ClockLookup private constructor(@JvmField val context: CoroutineContext) {
    suspend fun awaitTick(event: TickEvent) {
        delay(16)
        event.run(System.nanoTime())
    }

    companion object {
        @JvmStatic
        fun of(context: CoroutineContext): ClockLookup = ClockLookup(context)
    }
}
