package unnamed;

// Stands in for a renamed library type, as PlaybackController uses it.
public class ControllerBuilder {
    public Object clock;
    public Object context;
    public Object frameControl;
    public Object loadController;
}
