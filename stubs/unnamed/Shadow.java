package unnamed;

// Stands in for a text shadow: color, offset and blur radius.
public class Shadow {
    public float blurRadius;
    public long color;
    public long offset;
}
