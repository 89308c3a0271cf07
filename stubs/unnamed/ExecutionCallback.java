package unnamed;

// Stands in for a listener told when a unit of work has finished running.
public interface ExecutionCallback {
    Object onExecuted(WorkId workId, boolean needsReschedule);
}
