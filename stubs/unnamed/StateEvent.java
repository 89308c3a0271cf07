package unnamed;

// A state change handed to emitters.
public class StateEvent {
    public final Object state;

    public StateEvent(Object state) {
        this.state = state;
    }
}
