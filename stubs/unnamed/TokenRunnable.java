package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

/** Stands in for the renamed token-deletion job: deletes the FCM token and completes the task. */
public final class TokenRunnable implements Runnable {
    public final FirebaseMessaging messaging;
    public final TaskCompletionSource completion;
    public final int kind;

    public TokenRunnable(FirebaseMessaging messaging, TaskCompletionSource completion, int kind) {
        this.messaging = messaging;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            Tasks.await(messaging.deleteToken());
            completion.setResult(null);
        } catch (Exception e) {
            completion.setException(e);
        }
    }
}
