package unnamed;

import java.util.List;

// Stands in for the player's media-period queue tracker: the queued period ids, the playing, reading
// and current periods, and the last timeline seen.
public final class PeriodQueueTracker {
    public Object queue;
    public Object playingPeriod;
    public Object readingPeriod;
    public Object currentPeriod;
    public Object periodInfo;
    public Object timeline;

    // The playing period when it is queued, else the queue's head, else none.
    public static Object findCurrentPeriod(PlayerHandle player, ChunkList queue, MediaPeriodIdHolder playing, TimelinePeriod period) {
        return current(queue, playing);
    }

    public static Object findCurrentPeriodCompat(PlayerHandleCompat player, ChunkList queue, MediaPeriodIdHolderCompat playing,
                                                 TimelinePeriodCompat period) {
        return current(queue, playing);
    }

    private static Object current(List queue, Object playing) {
        if (queue == null || queue.isEmpty()) {
            return null;
        }
        return queue.contains(playing) ? playing : queue.get(0);
    }

    public void updateTimeline(Object timeline) {
        this.timeline = timeline;
    }

    public void updateTimelineCompat(Object timeline) {
        this.timeline = timeline;
    }
}
