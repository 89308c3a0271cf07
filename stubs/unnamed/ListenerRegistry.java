package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

// Listeners by registration; an Entry carries one event to one listener.
public class ListenerRegistry {
    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public interface Listener {
        void onEvent(Object event);
    }

    public static class Entry {
        public final Listener listener;
        public final Object event;

        public Entry(Listener listener, Object event) {
            this.listener = listener;
            this.event = event;
        }

        public static Object dispatch(Entry entry) {
            entry.listener.onEvent(entry.event);
            return null;
        }
    }
}
