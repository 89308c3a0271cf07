package unnamed;

import kotlinx.coroutines.JobKt;

// A request's job: completes normally, or with the cause a completion state carries; hands on to
// the coroutine library's CompletableJob.
public class CompletableJob {
    public final kotlinx.coroutines.CompletableJob job = JobKt.Job(null);

    public boolean complete() {
        return this.job.complete();
    }

    public boolean makeCompleting(CompletionState state) {
        return state.cause == null ? this.job.complete() : this.job.completeExceptionally(state.cause);
    }
}
