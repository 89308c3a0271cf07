package unnamed;

// Keeps the current state; Updater.apply moves it to a new one.
public class StateTracker {
    public TrackedState current;

    public static final class Updater {
        public static Object apply(StateTracker tracker, TrackedState state) {
            synchronized (tracker) {
                tracker.current = state;
            }
            return null;
        }
    }
}
