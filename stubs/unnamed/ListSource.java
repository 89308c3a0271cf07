package unnamed;

// Stands in for an array-backed list filled at its end: elements[0..size) hold what was added.
public abstract class ListSource {
    public Object[] elements;
    public int size;

    public abstract void addElement(String name, boolean optional);
}
