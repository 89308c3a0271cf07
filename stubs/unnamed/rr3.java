package unnamed;

// Stands in for a corner treatment: draws one corner of a shape into a path.
public abstract class rr3 {
    public abstract void o(nj3 path, float size, float interpolation);
}
