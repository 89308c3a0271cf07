package unnamed

import kotlin.coroutines.coroutineContext

// Suspend block with two variants: animates a value towards a target, or keeps
// handing tick events to the context's clock while the scope stays active.
class RetryPollLambda private constructor(
    private val branch: Int,
    private val trigger: Any?,
    private val attempt: Float,
    private val source: Any?,
    private val action: Any?
) : suspend (TaskScope) -> Unit {

    /**
     * Branch 1 animates the state's value towards the target using the given spec.
     */
    constructor(trigger: AnimationState, attempt: Float, source: MotionSpec) : this(1, trigger, attempt, null, source)
    /**
     * Branch 0 keeps ticking the handler instead of animating.
     */
    constructor(source: TickHandler) : this(0, null, 0.0f, source, null)

    override suspend fun invoke(value: TaskScope) {
        when (branch) {
            1 -> {
                val job = ((trigger as AnimationState).animated as AnimatedFloat)
                AnimatedFloat.animateTo(job, attempt, action as MotionSpec)
            }
            else -> {
                // The scale is read once, before the loop starts
                val pollInterval = MotionScale.scaleOf(value.coroutineContext)
                // Ends only once the scope turns inactive, and each pass suspends until the clock
                // delivers the tick.
                while (ScopeState.isActive(value)) {
                    source as TickHandler
                    val event = TickEvent(source, pollInterval)
                    ClockLookup.of(coroutineContext).awaitTick(event)
                }
            }
        }
    }
}
