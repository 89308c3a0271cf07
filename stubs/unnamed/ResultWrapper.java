package unnamed;

// Wraps a supplier so its value is fetched once, on first request.
public class ResultWrapper {
    public final SessionHolder source;
    private Object value;
    private boolean fetched;

    public ResultWrapper(SessionHolder source) {
        this.source = source;
    }

    public synchronized Object get() {
        if (!this.fetched) {
            this.value = this.source.get();
            this.fetched = true;
        }
        return this.value;
    }
}
