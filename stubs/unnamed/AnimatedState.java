package unnamed;

// Stands in for Compose's State: a value read at draw time.
public class AnimatedState {
    public Object value;

    public AnimatedState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
