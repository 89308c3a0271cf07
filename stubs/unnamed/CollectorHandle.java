package unnamed;

// Stands in for a flow collector in the middle of collecting.
public class CollectorHandle {
}
