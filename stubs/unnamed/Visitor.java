package unnamed;

// Stands in for the callback handed each element of a table walk.
public interface Visitor {
    void visit(Object element);
}
