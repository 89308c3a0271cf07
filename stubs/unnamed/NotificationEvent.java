package unnamed;

// An event handed to listeners: its kind and payload.
public class NotificationEvent {
    public final int kind;
    public final Object payload;

    public NotificationEvent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
