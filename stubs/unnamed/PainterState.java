package unnamed;

// Stands in for the state of an asynchronous image load.
public class PainterState {
}
