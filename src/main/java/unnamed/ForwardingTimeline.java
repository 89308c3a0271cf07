/*
 * Wraps another MediaTimeline and answers each query by calling the same method on it with the
 * same arguments. The count and window-navigation methods are final, so subclasses keep the
 * wrapped structure. Only getIndexOfPeriod, getPeriod, getUidOfPeriod and getWindow can be
 * overridden to change what a period or window reports.
 */
package unnamed;

public abstract class ForwardingTimeline extends MediaTimeline {
    /**
     * Every call is delegated to this timeline, which is final and so never replaced after
     * construction.
     */
    public final MediaTimeline timeline;

    public ForwardingTimeline(MediaTimeline timeline) {
        this.timeline = timeline;
    }

    @Override
    public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return this.timeline.getFirstWindowIndex(shuffleModeEnabled);
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return this.timeline.getIndexOfPeriod(uid);
    }

    @Override
    public final int getLastWindowIndex(boolean shuffleModeEnabled) {
        return this.timeline.getLastWindowIndex(shuffleModeEnabled);
    }

    @Override
    public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return this.timeline.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    @Override
    public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        return this.timeline.getPeriod(periodIndex, period, setIds);
    }

    @Override
    public final int getPeriodCount() {
        return this.timeline.getPeriodCount();
    }

    @Override
    public final int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return this.timeline.getPreviousWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return this.timeline.getUidOfPeriod(periodIndex);
    }

    @Override
    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long positionProjectionUs) {
        return this.timeline.getWindow(windowIndex, window, positionProjectionUs);
    }

    @Override
    public final int getWindowCount() {
        return this.timeline.getWindowCount();
    }
}
