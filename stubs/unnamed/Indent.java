package unnamed;

// Stands in for a text indent: packed sizes of the first line and the rest.
public class Indent {
    public long firstLine;
    public long restLine;
}
