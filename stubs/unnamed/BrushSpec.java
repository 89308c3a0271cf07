package unnamed;

// Stands in for a complex colour read from a resource: a shader, or else a plain colour.
public class BrushSpec {
    public Object shader;
    public int color;
}
