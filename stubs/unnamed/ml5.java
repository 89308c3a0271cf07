package unnamed;

// Stands in for the renamed target a layout step writes one int setting into.
public class ml5 {
    public int value;

    public void l(int value) {
        this.value = value;
    }

    // The slot index a location marks, and writing it as the setting.
    public int encode(SourceLocation location) {
        return location.location;
    }

    public void emit(int index) {
        l(index);
    }
}
