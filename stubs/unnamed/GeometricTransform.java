package unnamed;

// Stands in for a text geometric transform: horizontal scale and skew.
public class GeometricTransform {
    public float scaleX;
    public float skewX;
}
