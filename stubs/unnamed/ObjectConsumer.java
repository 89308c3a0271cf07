package unnamed;

// Stands in for a renamed one-argument event (media3 ListenerSet.Event style): run on each target.
public interface ObjectConsumer {
    void invoke(Object target);
}
