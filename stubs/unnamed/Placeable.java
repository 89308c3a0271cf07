package unnamed;

// Stands in for Compose's Placeable: a measured child with its size and where it was placed.
public class Placeable {
    public int width;
    public int height;
    public int x;
    public int y;

    public final void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
