/*
 * Change operation that drains the writer's pending work for the scene from position 0 and then
 * finishes the writer.
 */
package unnamed;

public final class EndOp extends ChangeOp {
    /**
     * Shared instance. Zero priority and weight mean it takes no int or object slots in an
     * OpBuffer.
     */
    public static final EndOp END = new EndOp(0, 0, 3);

    public EndOp(int priority, int weight, int slots) {
        super(priority, weight, slots);
    }

    @Override
    public final void apply(OpReader context, Callback2 scene, CompositionWriter compositionContext, LifecycleTracker abandonSet, ErrorContext changeList) {
        WriterOps.drain(compositionContext, scene, 0);
        compositionContext.finish();
    }
}
