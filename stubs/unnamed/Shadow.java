package unnamed;

// Stands in for a renamed library type, as SwitchFunction uses it.
public class Shadow {
    public Object blurRadius;
    public long color;
    public long offset;
}
