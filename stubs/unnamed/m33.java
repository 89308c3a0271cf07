package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

// Stands in for a coroutine job: b cancels it, q runs a handler when it completes.
public class m33 {
    public final Job job;

    public m33(Job job) {
        this.job = job;
    }

    public void b(CancellationException cause) {
        this.job.cancel(cause);
    }

    public void q(s8 handler) {
        this.job.invokeOnCompletion(handler);
    }
}
