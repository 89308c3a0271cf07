package unnamed;

// Stands in for the constructor of the layout nodes a composer inserts.
public interface NodeFactory {
    Object create();
}
