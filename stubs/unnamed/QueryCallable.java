package unnamed;

import java.util.concurrent.Callable;

// A query run on request; a failure comes back unchecked.
public class QueryCallable {
    public final Callable query;

    public QueryCallable(Callable query) {
        this.query = query;
    }

    public Object call() {
        try {
            return this.query.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
