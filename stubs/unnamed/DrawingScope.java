package unnamed;

// Stands in for Compose's ContentDrawScope as a ripple node draws in it: the draw context, the
// content underneath, and dp-to-pixel density.
public abstract class DrawingScope {
    public CanvasScope canvasScope = new CanvasScope();
    public float density = 1f;
    public android.graphics.Canvas canvas;

    public abstract void drawContent();

    public float toPx(float dp) {
        return dp * density;
    }
}
