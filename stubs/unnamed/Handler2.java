package unnamed;

// Stands in for one handler of a HandlerGroup: it handles a request/response pair and tracks the
// work it still has open.
public abstract class Handler2 {
    public final HandlerList tracked = new HandlerList(new Object[4]);

    public abstract boolean dispatch(Request request, Response response, Context2 context, boolean last);
}
