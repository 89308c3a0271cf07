package unnamed;

// Stands in for a renamed animation spec: how long an animation runs.
public final class MotionSpec {
    public final int durationMillis;

    public MotionSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
