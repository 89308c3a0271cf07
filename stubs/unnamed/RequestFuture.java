package unnamed;

import java.util.concurrent.ExecutionException;

// Stands in for a blocking result of an image-loader request: get() waits for the file or the error.
public final class RequestFuture {
    private Object result;
    private Throwable error;
    private boolean done;

    public synchronized void complete(Object value) {
        this.result = value;
        this.done = true;
        notifyAll();
    }

    public synchronized void fail(Throwable throwable) {
        this.error = throwable;
        this.done = true;
        notifyAll();
    }

    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (!this.done) {
            wait();
        }
        if (this.error != null) {
            throw new ExecutionException(this.error);
        }
        return this.result;
    }
}
