package unnamed;

// Stands in for a text baseline shift: a multiplier of the font size.
public class BaselineShift {
    public float multiplier;
}
