package unnamed;

// Stands in for Compose's ContentDrawScope: the canvas scope and the content to draw first.
public abstract class ContentDrawScope {
    public CanvasDrawScope canvasScope = new CanvasDrawScope();

    public abstract void drawContent();
}
