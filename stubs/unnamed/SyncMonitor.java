package unnamed;

// Stands in for the media player's decoder counters; callers synchronize on it before reading.
public class SyncMonitor {
    public int renderedOutputBufferCount;
}
