package unnamed;

// Stands in for the track selector's image track info, ranked by score.
public final class ImageTrackCandidate implements Comparable<ImageTrackCandidate> {
    public int score;

    public int compareRank(ImageTrackCandidate other) {
        return Integer.compare(score, other.score);
    }

    @Override
    public int compareTo(ImageTrackCandidate other) {
        return compareRank(other);
    }
}
