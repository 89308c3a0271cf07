package unnamed;

// Stands in for media3's start-offset seek map: the wrapped seek map with positions moved by the output's start offset.
public final class OffsetErrorCallback implements ErrorCallback {
    public final SparseBitSet output;
    public final ErrorCallback seekMap;
    public final ErrorCallback delegate;

    public OffsetErrorCallback(SparseBitSet output, ErrorCallback seekMap, ErrorCallback delegate) {
        this.output = output;
        this.seekMap = seekMap;
        this.delegate = delegate;
    }

    @Override
    public long getDurationUs() {
        return delegate.getDurationUs();
    }

    @Override
    public boolean isSeekable() {
        return delegate.isSeekable();
    }

    @Override
    public SeekRange getSeekPoints(long timeUs) {
        SeekRange points = delegate.getSeekPoints(timeUs);
        long offset = output.bits;
        return new SeekRange(new SeekTarget(points.first.timeUs, points.first.position + offset),
                new SeekTarget(points.second.timeUs, points.second.position + offset));
    }
}
