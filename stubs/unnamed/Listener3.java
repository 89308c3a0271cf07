package unnamed;

// Stands in for a renamed library type, as BandwidthEstimator uses it.
public class Listener3 {
    public Object handler;
    public boolean released;
}
