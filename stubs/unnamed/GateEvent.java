package unnamed;

// An event passed through an event gate.
public class GateEvent {
    public final Object payload;

    public GateEvent(Object payload) {
        this.payload = payload;
    }
}
