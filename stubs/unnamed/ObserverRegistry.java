package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

// Stands in for a renamed registry: the observers added to it and the callback it reports through.
public class ObserverRegistry {
    public final DispatchingCallback callback;
    public final CopyOnWriteArrayList<Object> observers = new CopyOnWriteArrayList<>();

    public ObserverRegistry(DispatchingCallback callback) {
        this.callback = callback;
    }

    public void addObserver(Object observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }
}
