package unnamed;

// Stands in for a font weight (100 to 900).
public class FontWeight {
    public int weight;
}
