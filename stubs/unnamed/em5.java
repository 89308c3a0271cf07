package unnamed;

// Stands in for the UI runtime's state snapshot; g is its id.
public class em5 {
    public final int id;

    public em5(int id) {
        this.id = id;
    }

    public int g() {
        return this.id;
    }
}
