package unnamed;

// Stands in for Compose's AnimationVector: a fixed number of animated float components.
public final class ValueVector {
    public final float[] values;

    public ValueVector(int size) {
        this.values = new float[size];
    }
}
