package unnamed;

// Stands in for the track selector's video track info: the facts the video orderings compare.
public final class VideoTrackCandidate {
    public boolean withinRendererCapabilities;
    public boolean matchesPreferredRole;
    public boolean withinMinConstraints;
    public boolean withinMaxConstraints;
    public boolean hasMainOrNoProfile;
    public boolean usesPrimaryDecoder;
    public boolean usesHardwareAcceleration;
    public int preferredRoleScore;
    public int preferredMimeTypeIndex;
    public int decoderSupport;
    public int pixelCount;
    public int bitrate;
    public Object parameters;
}
