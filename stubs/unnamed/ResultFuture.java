package unnamed;

import java.util.concurrent.Future;

// Stands in for a renamed future of a result.
public interface ResultFuture extends Future<Object> {
}
