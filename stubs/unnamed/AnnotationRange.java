package unnamed;

// Stands in for an annotation over a text range: the item, its start and end and its tag.
public class AnnotationRange {
    public int end;
    public Object item;
    public int start;
    public String tag;
}
