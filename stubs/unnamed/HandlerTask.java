package unnamed;

// Stands in for the task a HandlerHolder posts to its handler.
public interface HandlerTask extends Runnable {
}
