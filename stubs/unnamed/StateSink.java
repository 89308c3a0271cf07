package unnamed;

// Stands in for the renamed sink a StateEmitter sends outcomes to.
public class StateSink extends MutableStateSink {
}
