package unnamed;

// When a request was sent, in milliseconds.
public class RequestTime {
    public final long timestamp;

    public RequestTime(long timestamp) {
        this.timestamp = timestamp;
    }
}
