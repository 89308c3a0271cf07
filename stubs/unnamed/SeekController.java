package unnamed;

// Stands in for the media player's progressive period (older copy): takes the seek map once
// known, tells its listener the duration and seekability, then finishes preparing.
public class SeekController {
    public Object currentTimeline;
    public ByteCallback pendingTimeline;
    public long durationUs;
    public boolean isDynamic;
    public boolean isSeekable;
    public int repeatMode;
    public boolean prepared;
    public Listener listener;
    public Runnable onPrepared;

    public void finishPreparing() {
        if (!this.prepared) {
            this.prepared = true;
            if (this.onPrepared != null) {
                this.onPrepared.run();
            }
        }
    }

    public interface Listener {
        void onTimelineChanged(long durationUs, Object seekStatus, boolean isSeekable);
    }
}
