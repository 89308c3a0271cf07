package unnamed;

// Stands in for a playback manifest: the period ids queued for playback.
public final class PlaybackManifest {
    public final PeriodIdList periodIds = new PeriodIdList();

    public PeriodIdList getPeriodIds() {
        return this.periodIds;
    }
}
