package unnamed;

// Stands in for a Compose Placeable in a row: width a, height b, and where it was placed; placing
// it places the measured child it stands for.
public class jk4 {
    public int a;
    public int b;
    public int x;
    public int y;
    public Placeable measured;

    public final void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
        if (measured != null) {
            measured.placeAt(x, y);
        }
    }
}
