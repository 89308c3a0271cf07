package unnamed;

// Stands in for the on-device model's tensor: a float array sized by the product of its shape.
public final class FloatTensor {
    public final int[] shape;
    public final float[] values;

    public FloatTensor(int[] shape) {
        this.shape = shape;
        int size = 1;
        for (int dimension : shape) {
            size *= dimension;
        }
        this.values = new float[size];
    }
}
