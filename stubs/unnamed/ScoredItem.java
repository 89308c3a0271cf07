package unnamed;

// Stands in for a ranked library item: two scores, then label and detail.
public final class ScoredItem {
    public int primaryScore;
    public int secondaryScore;
    public String label;
    public String detail;
}
