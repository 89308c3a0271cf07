package unnamed;

// Stands in for the renamed state of a video track: its format entry.
public class VideoTrackState {
    public TypedPair formatEntry;
}
