package unnamed;

// A response body read from a stream within its call's scope.
public class StreamBody extends ResponseContent {
    public final InputChannel channel;
    public final ScopedContext scope;

    public StreamBody(InputChannel channel, ScopedContext scope) {
        this.channel = channel;
        this.scope = scope;
    }
}
