package unnamed;

// Stands in for the UI runtime's recomposer: its lock, runner job, close cause and state.
public class vw4 {
    public final Object b = new Object();
    public m33 c;
    public Throwable d;
    public Object q;
    public final State t = new State();

    // The recomposer state; h sets it when the current value is expected (null matches any).
    public static final class State {
        public volatile sw4 value = sw4.Inactive;

        public synchronized boolean h(sw4 expected, sw4 update) {
            if (expected != null && this.value != expected) {
                return false;
            }
            this.value = update;
            return true;
        }
    }
}
