package unnamed;

// Stands in for a Compose Placeable in a row: width a, height b, and where it was placed.
public class jk4 {
    public int a;
    public int b;
    public int x;
    public int y;

    public final void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
