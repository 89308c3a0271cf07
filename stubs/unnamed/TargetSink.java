package unnamed;

// Stands in for the pending target sink a loader keeps.
public interface TargetSink {
}
