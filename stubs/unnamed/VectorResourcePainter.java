package unnamed;

// Stands in for Compose's VectorPainter: paints one vector image.
public class VectorResourcePainter extends ResourcePainter {
    public final VectorImage image;

    public VectorResourcePainter(VectorImage image) {
        this.image = image;
    }
}
