package unnamed;

// Stands in for a deferred result that a background block completes and others wait for.
public interface TaskJob {
    boolean isCompleted();

    Object getCompleted();

    void set(Object result);

    void setException(Exception exception);

    Object await() throws InterruptedException;
}
