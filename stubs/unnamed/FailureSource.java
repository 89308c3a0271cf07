package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

// Something whose failures are handed to its listeners; Dispatcher.deliver hands one on.
public class FailureSource {
    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public interface Listener {
        void onFailure(Throwable error);
    }

    public static final class Dispatcher {
        public static Object deliver(FailureSource source, Throwable error) {
            for (Listener listener : source.listeners) {
                listener.onFailure(error);
            }
            return null;
        }
    }
}
