package unnamed;

// Stands in for Compose's ripple node contract: ripples are added and faded out per press, and the
// node draws itself and its ripples.
public interface DrawingNode {
    void addRipple(PressEvent press, TaskScope scope);

    void fadeOut(PressEvent press);

    void draw(DrawingScope drawScope);

    void onReset();

    void clearRipples();

    void onDetach();
}
