package unnamed;

import androidx.activity.result.ActivityResultCallback;

// Stands in for the activity-result callback under its shrunk name; results arrive in onSuccess.
public interface SuccessListener extends ActivityResultCallback {
    void onSuccess(Object result);

    @Override
    default void onActivityResult(Object result) {
        onSuccess(result);
    }
}
