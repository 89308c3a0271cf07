package unnamed;

// Stands in for media3's start-offset seek map over an older seek map: keeps the wrapped map and the output's offset.
public final class OffsetCallback extends ByteCallback {
    public final SparseBitSet output;
    public final ByteCallback seekMap;

    public OffsetCallback(SparseBitSet output, ByteCallback seekMap) {
        this.output = output;
        this.seekMap = seekMap;
    }

    @Override
    public long getDurationUs() {
        return seekMap.getDurationUs();
    }
}
