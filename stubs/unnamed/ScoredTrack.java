package unnamed;

// Stands in for a track with its selection score.
public final class ScoredTrack {
    public int score;
}
