package unnamed;

// Stands in for a renamed library type, as SwitchFunction uses it.
public class AnnotationRange {
    public Object end;
    public Object item;
    public Object start;
    public Object tag;
}
