package unnamed;

// Stands in for the frame release control: decides per frame whether to release it now (0, 1),
// drop or skip it (2, 3, 4) or try again later (5). state counts up to 3 (first frame rendered).
public final class FrameTimingControl {
    public SystemClockSource clock;
    public long releaseTimeUs;
    public int state;

    public int getFrameReleaseAction(long presentationTimeUs, long positionUs, long elapsedRealtimeUs, long outputOffsetUs, boolean isLastFrame, Object releaseInfo) {
        // media3 adjusts this for playback speed and elapsed realtime; this stub does not.
        long earlyUs = presentationTimeUs - positionUs;
        if (state != 3) {
            return 0;
        }
        if (earlyUs < -30000) {
            return isLastFrame ? 4 : 2;
        }
        return earlyUs > 50000 ? 5 : 1;
    }

    // Lowers the state to at most the given one.
    public void limitState(int maxState) {
        state = Math.min(state, maxState);
    }
}
