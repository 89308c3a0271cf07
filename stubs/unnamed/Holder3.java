package unnamed;

// Holds one value.
public class Holder3 {
    public Object value;
}
