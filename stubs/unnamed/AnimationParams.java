package unnamed;

// Stands in for the target of a view animation: the end alpha and the duration.
public final class AnimationParams {
    public final float alpha;
    public final long durationMs;

    public AnimationParams(float alpha, long durationMs) {
        this.alpha = alpha;
        this.durationMs = durationMs;
    }
}
