package unnamed;

// An effect's hold on a lifecycle; dispose stops following it.
public class ObserverRegistration {
    public final LifecycleSource source;
    public final EventObserver observer;
    public final AlarmHolder holder;

    public ObserverRegistration(LifecycleSource source, EventObserver observer, AlarmHolder holder) {
        this.source = source;
        this.observer = observer;
        this.holder = holder;
    }

    public void dispose() {
        this.source.getLifecycle().removeObserver(this.observer);
    }
}
