/*
 * Routes both CallListener outcomes through one finish step, so the temporary files are deleted on
 * every path before the reporter learns the result.
 */
package unnamed;

import java.io.File;
import java.util.List;

/**
 * Result of a feedback post: tells the screen whether it was sent (a 2xx answer) and deletes the
 * image copies made for the post either way.
 */
public final class FeedbackCallback implements CallListener {
    public final Event reporter;
    public final List files;

    public FeedbackCallback(Event reporter, List files) {
        this.reporter = reporter;
        this.files = files;
    }

    @Override
    public void onResponse(PendingCall call, CallResponse response) {
        // Any code outside 200 to 299, such as 302 or 404, counts as not sent, the same as a
        // network failure.
        finish(response.code >= 200 && response.code < 300);
    }

    @Override
    public void onFailure(PendingCall call, Throwable error) {
        finish(false);
    }

    private void finish(boolean sent) {
        // Every element must be a File or the cast throws; the results of delete are not checked.
        for (Object file : files) {
            ((File) file).delete();
        }
        // Reported after deleting, so the screen's handler runs with the copies already gone.
        reporter.invoke(sent);
    }
}
