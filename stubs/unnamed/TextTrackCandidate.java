package unnamed;

// Stands in for the track selector's text track info, ranked by score.
public final class TextTrackCandidate implements Comparable<TextTrackCandidate> {
    public int score;

    public int compareRank(TextTrackCandidate other) {
        return Integer.compare(score, other.score);
    }

    @Override
    public int compareTo(TextTrackCandidate other) {
        return compareRank(other);
    }
}
