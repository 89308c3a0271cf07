package unnamed;

// Stands in for the receiver of frame ticks.
public interface TickHandler {
    void onTick(long frameTimeNanos);
}
