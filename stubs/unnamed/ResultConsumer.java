package unnamed;

import androidx.activity.result.ActivityResultCallback;

// Stands in for the activity-result callback under its shrunk name; results arrive in onReady.
public interface ResultConsumer extends ActivityResultCallback {
    void onReady(Object result);

    @Override
    default void onActivityResult(Object result) {
        onReady(result);
    }
}
