package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

// A job completed on request; hands on to the coroutine library's CompletableJob.
public class JobBase {
    public final CompletableJob job = JobKt.Job(null);

    public void complete() {
        this.job.complete();
    }
}
