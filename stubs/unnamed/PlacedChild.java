package unnamed;

// Stands in for a measured child ready to be placed: its size.
public class PlacedChild {
    public int height;
    public int width;
}
