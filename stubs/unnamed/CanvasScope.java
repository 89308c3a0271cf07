package unnamed;

// Stands in for Compose's DrawContext as a ripple reads it: the area's size and centre (packed) and
// the canvas context it draws through.
public class CanvasScope {
    public long size;
    public ViewHeaderBinding canvasContext;

    public long getSize() {
        return size;
    }

    public long getCenter() {
        return Points.pack(Sizes.width(size) / 2f, Sizes.height(size) / 2f);
    }
}
