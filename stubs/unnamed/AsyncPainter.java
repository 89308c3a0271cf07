package unnamed;

// Stands in for an image painter that follows the state of its asynchronous image load.
public class AsyncPainter {
    public PainterState state;

    public Object updateState(PainterState state) {
        this.state = state;
        return kotlin.Unit.INSTANCE;
    }
}
