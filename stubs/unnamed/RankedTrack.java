package unnamed;

// Stands in for a track ranked by its score against another.
public class RankedTrack {
    public int rank;

    public int compareRank(RankedTrack other) {
        return Integer.compare(rank, other.rank);
    }
}
