package unnamed;

// Stands in for an extractor-side marker type implemented by the offset input view.
public interface EventTimeline {
}
