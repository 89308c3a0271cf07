package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executors;

// Stands in for the crash reporter's report controller. No report leaves the device: sending drops
// the stored reports.
public class ReportController {
    public final Uploader reportUploader = new Uploader();
    public final Worker worker = new Worker();
    public final TaskCompletionSource reportsSent = new TaskCompletionSource();
    public boolean prepared;

    public static void prepare(ReportController controller) {
        controller.prepared = true;
    }

    public static final class Uploader {
        public int pending;

        public void sendReports(Object settings, WorkerExecutor executor) {
            executor.execute(() -> this.pending = 0);
        }
    }

    public static final class Worker {
        public final WorkerExecutor executor = new WorkerExecutor(Executors.newSingleThreadExecutor());
    }
}
