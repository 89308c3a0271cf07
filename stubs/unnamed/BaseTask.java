package unnamed;

// Stands in for okio's AsyncTimeout as OkHttp's ping task uses it: a runnable timeout that knows whether its deadline has passed.
public abstract class BaseTask extends Timeout implements Runnable {
    public boolean isTimedOut() {
        return hasDeadline() && getDeadlineNanoTime() - System.nanoTime() <= 0L;
    }
}
