package unnamed;

// Stands in for an object told when it is remembered (start), forgotten (stop) or abandoned (cancel).
public interface ScopeObserver {
    void start();

    void stop();

    void cancel();
}
