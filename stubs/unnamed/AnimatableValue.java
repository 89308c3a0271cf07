package unnamed;

// Stands in for Compose's Animatable: a float that moves toward a target. Without a frame clock
// here, snapTo sets it at once.
public final class AnimatableValue {
    private float value;

    public AnimatableValue(float initial) {
        this.value = initial;
    }

    public Object getValue() {
        return value;
    }

    public void snapTo(float target) {
        this.value = target;
    }
}
