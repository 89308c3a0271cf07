/*
 * Collects the source flow once as a suspend block, passing each value to the target through a
 * forwarding collector. The first run (label 0) sets the label to 1 before calling collect. If
 * collect suspends, a later resume therefore only checks the result for a failure and returns
 * Unit.
 */
package unnamed

/** Collects [flow] into [target] through a forwarding collector chosen by [variant]. */
class CollectingContinuation(
    @JvmField val flow: SourceFlow,
    @JvmField val target: SendTarget,
    completion: Resumable?,
    @JvmField val variant: Int
) : SuspendBlock(2, completion), TwoArgFunction {
    @JvmField
    var label: Int = 0

    /**
     * The copy keeps the variant only as 0 or 1; any nonzero variant becomes 1.
     */
    override fun create(value: Any?, completion: Resumable): Resumable {
        return when (variant) {
            0 -> CollectingContinuation(flow, target, completion, 0)
            else -> CollectingContinuation(flow, target, completion, 1)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as TaskScope, completion as Resumable) as CollectingContinuation)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        when (label) {
            0 -> {
                CommonUtils.throwOnFailure(result)
                // Variant 0 gives the forwarding collector mode 1, and any other variant gives
                // mode 3.
                val collector = ForwardingCollector(target, if (variant == 0) 1 else 3)
                label = 1
                // The suspended marker is passed up unchanged so the caller knows to wait for a
                // resume.
                if (flow.collect(collector, this) === SuspendState.COROUTINE_SUSPENDED) {
                    outcome = SuspendState.COROUTINE_SUSPENDED
                }
            }

            1 -> CommonUtils.throwOnFailure(result)

            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        }
        return outcome
    }
}
