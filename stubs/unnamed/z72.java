package unnamed;

// Stands in for Compose's FontWeight constants: c = Light (300), d = Normal (400), e = Medium (500).
public final class z72 {
    public static final FontWeight c = weight(300);
    public static final FontWeight d = weight(400);
    public static final FontWeight e = weight(500);

    private static FontWeight weight(int value) {
        FontWeight w = new FontWeight();
        w.weight = value;
        return w;
    }
}
