package unnamed;

// Stands in for a renamed library type, as TimeSeriesSource uses it.
public class LayoutResult {
}
