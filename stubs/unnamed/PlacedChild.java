package unnamed;

// Stands in for a renamed library type, as TimeSeriesSource uses it.
public class PlacedChild {
    public int height;
    public int width;
}
