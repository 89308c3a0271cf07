package unnamed;

// Stands in for the clipping settings builder of a media item.
public final class ClipConfigBuilder {
    public long startMs;
    public long endMs = Long.MIN_VALUE;
    public boolean showControls;
    public boolean autoPlay;
    public boolean loop;
}
