package unnamed;

// One frame tick for a handler, with the frame time divided by the animation duration scale.
public final class TickEvent {
    public final TickHandler handler;
    public final float scale;

    public TickEvent(TickHandler handler, float scale) {
        this.handler = handler;
        this.scale = scale;
    }

    public void run(long frameTimeNanos) {
        handler.onTick(scale > 0f ? (long) (frameTimeNanos / scale) : frameTimeNanos);
    }
}
