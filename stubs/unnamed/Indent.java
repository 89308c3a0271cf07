package unnamed;

// Stands in for a renamed library type, as SwitchFunction uses it.
public class Indent {
    public long firstLine;
    public long restLine;
}
