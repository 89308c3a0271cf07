package unnamed;

// Told of events; release lets it go once it is no longer needed.
public interface Listener {
    default void onEvent(NotificationEvent event, boolean replayed) {
    }

    default void release() {
    }
}
