package unnamed;

// Stands in for the media player's progressive period (newer copy): takes the seek map once known,
// then reports the source or finishes preparing.
public class PlayerController {
    public Object sourceRef;
    public ErrorCallback pendingTimeline;
    public long durationUs;
    public boolean isDynamic2;
    public boolean isLive;
    public int repeatMode2;
    public boolean hasSeekable;
    public Listener listener;
    public boolean prepared;
    public Runnable onPrepared;

    public void handlePrepared() {
        if (!this.prepared) {
            this.prepared = true;
            this.hasSeekable = true;
            if (this.onPrepared != null) {
                this.onPrepared.run();
            }
        }
    }

    public interface Listener {
        void onSourceChanged(long durationUs, Object seekStatus, boolean isLive);
    }
}
