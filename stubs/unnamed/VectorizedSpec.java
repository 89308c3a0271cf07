package unnamed;

// Stands in for Compose's VectorizedAnimationSpec: value and velocity at a play time (from initial
// value, target value and initial velocity), and the duration.
public interface VectorizedSpec {
    boolean isInfinite();

    ValueVector getValueAt(long playTime, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);

    ValueVector getVelocityAt(long playTime, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);

    long getDuration(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);
}
