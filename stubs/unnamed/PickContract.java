package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

// Stands in for the shrunk activity-result contracts the feedback screen registers; each kind hands
// on to the served contract: 2 asks for a permission, 3 takes a picture into a uri, 4 picks content
// of a mime type.
public final class PickContract extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract delegate;

    public PickContract(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                delegate = new ActivityResultContracts.RequestPermission();
                break;
            case 3:
                delegate = new ActivityResultContracts.TakePicture();
                break;
            default:
                delegate = new ActivityResultContracts.GetContent();
        }
    }

    /**
     * getSynchronousResult is not forwarded, so an already granted permission still launches,
     * unlike androidx's RequestPermission.
     */
    @Override
    public Intent createIntent(Context context, Object input) {
        return delegate.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }
}
