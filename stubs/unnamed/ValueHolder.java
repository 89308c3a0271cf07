package unnamed;

// Holds up to three values; getValue is the first (the current value).
public class ValueHolder {
    public Object first;
    public Object second;
    public Object third;

    public Object getValue() {
        return this.first;
    }
}
