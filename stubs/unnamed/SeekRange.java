package unnamed;

// Stands in for the seek points around a time: the one before (first) and after (second).
public final class SeekRange {
    public final SeekTarget first;
    public final SeekTarget second;

    public SeekRange(SeekTarget first, SeekTarget second) {
        this.first = first;
        this.second = second;
    }
}
