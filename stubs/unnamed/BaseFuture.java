package unnamed;

import java.util.concurrent.CountDownLatch;

// A result set once, by a value or an exception; waiters can block until then.
public class BaseFuture {
    private final CountDownLatch done = new CountDownLatch(1);
    private Object value;
    private Exception error;

    public synchronized void set(Object result) {
        if (this.done.getCount() > 0) {
            this.value = result;
            this.done.countDown();
        }
    }

    public synchronized void setException(Exception exception) {
        if (this.done.getCount() > 0) {
            this.error = exception;
            this.done.countDown();
        }
    }

    public boolean isCompleted() {
        return this.done.getCount() == 0;
    }

    public Object getCompleted() {
        if (this.error != null) {
            throw new IllegalStateException(this.error);
        }
        return this.value;
    }

    public Object await() throws InterruptedException {
        this.done.await();
        return getCompleted();
    }
}
