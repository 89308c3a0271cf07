package unnamed;

// Stands in for an accessibility action.
public class i3 {
    public Object a;
}
