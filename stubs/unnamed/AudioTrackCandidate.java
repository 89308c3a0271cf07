package unnamed;

// Stands in for the track selector's audio track info: the facts the audio orderings compare.
public final class AudioTrackCandidate {
    public boolean withinRendererCapabilities;
    public boolean withinConstraints;
    public boolean preferredRoleMatch;
    public boolean defaultSelectionFlag;
    public boolean usesPrimaryDecoder;
    public boolean usesHardwareAcceleration;
    public int preferredLanguageScore;
    public int preferredLanguageIndex;
    public int decoderSupport;
    public int bitrate;
    public int channelCount;
    public Parameters parameters;

    public static final class Parameters {
        public boolean forceLowestBitrate;
    }
}
