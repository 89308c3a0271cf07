/*
 * Callable whose kind picks the job. Kind 0 submits a TaskRunnable, wrapping the given callable
 * and callback, to a task executor's executor and returns what submit returns. Any other kind
 * copies a work spec's tags into a list the caller supplies and returns the spec itself from the
 * work database.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class WorkerCallable implements Callable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public WorkerCallable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return ((TaskExecutor) this.first).executor.submit(new TaskRunnable(29, (Callable) this.second, (ActionCallback) this.third));
            default:
                WorkerContext workerContext = (WorkerContext) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                // third is the work spec id used for both database lookups.
                String str = (String) this.third;
                WorkDatabase workDatabase = workerContext.database;
                // This appends into the caller's list before the work spec is returned.
                arrayList.addAll(workDatabase.workTagDao().getTagsForWorkSpecId(str));
                return workDatabase.workSpecDao().getWorkSpec(str);
        }
    }
}
