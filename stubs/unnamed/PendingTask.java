package unnamed;

// Work queued to run later.
public interface PendingTask {
    Object execute();
}
