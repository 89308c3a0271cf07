package unnamed;

// Stands in for the builder of a playback controller: its context, clock, frame control and load control.
public final class ControllerBuilder {
    public Object context;
    public Object clock = new SystemClockSource();
    public Object frameControl;
    public Object loadController;
}
