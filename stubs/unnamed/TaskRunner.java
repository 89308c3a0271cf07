package unnamed;

import android.os.Handler;
import android.os.Looper;

// Stands in for a renamed task runner: posts tasks to the main thread, and resumes its suspended
// run with the value the continuation was resumed with.
public class TaskRunner {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Object post(Object task) {
        handler.post((Runnable) task);
        return task;
    }

    public Object run(TaskInput input, TaskOptions options, Object value, TaskResult result, TaskState state, ResultContinuation continuation) {
        return continuation.result;
    }
}
