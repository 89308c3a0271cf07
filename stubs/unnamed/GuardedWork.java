package unnamed;

// Stands in for the transport library's critical section: work run under a synchronization guard.
public interface GuardedWork {
    Object execute();
}
