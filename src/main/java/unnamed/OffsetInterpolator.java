/*
 * Delays an inner animation spec by offsetUs. Before the offset, the value is the first vector
 * argument and the velocity is the last one. From the offset on, the inner spec is asked at time
 * minus offsetUs, so an offset of 100 and a time of 250 query it at 150. The reported duration is
 * the inner duration plus the offset.
 */
package unnamed;

public final class OffsetInterpolator implements VectorizedSpec {
    public final VectorizedSpec inner;
    public final long offsetUs;

    public OffsetInterpolator(VectorizedSpec inner, long offsetUs) {
        this.inner = inner;
        this.offsetUs = offsetUs;
    }

    @Override
    public final boolean isInfinite() {
        return this.inner.isInfinite();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OffsetInterpolator)) {
            return false;
        }
        OffsetInterpolator other = (OffsetInterpolator) obj;
        // Equal only to another OffsetInterpolator with the same offset and an equal inner spec.
        return other.offsetUs == this.offsetUs && ObjectUtils.areEqual(other.inner, this.inner);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(offsetUs) + (inner.hashCode() * 31);
    }

    @Override
    public final ValueVector getVelocityAt(long time, ValueVector floor, ValueVector edge, ValueVector next) {
        long positionUs;
        positionUs = this.offsetUs;
        // The comparison is strict, so at time equal to the offset the inner spec is asked at time
        // 0.
        return time < positionUs
                ? next
                : this.inner.getVelocityAt(time - positionUs, floor, edge, next);
    }

    @Override
    public final ValueVector getValueAt(long time, ValueVector floor, ValueVector edge, ValueVector next) {
        long positionUs;
        positionUs = this.offsetUs;
        return time < positionUs
                ? floor
                : this.inner.getValueAt(time - positionUs, floor, edge, next);
    }

    @Override
    public final long getDuration(ValueVector floor, ValueVector edge, ValueVector next) {
        // For example, an inner duration of 300 with an offset of 100 reports 400.
        return this.inner.getDuration(floor, edge, next) + this.offsetUs;
    }
}
