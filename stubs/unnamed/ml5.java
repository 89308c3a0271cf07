package unnamed;

// Stands in for the renamed target a layout step writes one int setting into.
public class ml5 {
    public int value;

    public void l(int value) {
        this.value = value;
    }
}
