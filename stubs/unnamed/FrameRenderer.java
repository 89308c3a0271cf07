package unnamed;

// Stands in for the renderer that draws the released frame.
public interface FrameRenderer {
    void render();
}
