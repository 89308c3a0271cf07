package unnamed;

// Stands in for the frame-release info a video frame queue fills in for each frame it releases.
public final class ReleaseInfo {
    public long releaseTimeNs;
    public long earlyUs;
}
