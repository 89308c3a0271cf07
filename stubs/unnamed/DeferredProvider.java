package unnamed;

// Stands in for a component provider that may be supplied later: get() answers null until provided.
public final class DeferredProvider implements SessionHolder {
    public static final Object NOT_PROVIDED = new Object();
    public volatile Object delegate = NOT_PROVIDED;
    public DeferredHandler handler;

    public DeferredProvider(DeferredHandler handler) {
        this.handler = handler;
    }

    @Override
    public Object get() {
        Object provided = this.delegate;
        return provided == NOT_PROVIDED ? null : ((SessionHolder) provided).get();
    }
}
