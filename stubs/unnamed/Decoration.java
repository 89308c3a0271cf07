package unnamed;

// Stands in for a text decoration as a bit mask (underline, line-through).
public class Decoration {
    public int mask;
}
