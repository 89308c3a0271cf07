/*
 * Handles feedback-list taps by kind. Kind 1 clears the text field's error. Any other kind removes
 * the image at the given position from the activity's selected URIs and pushes the shortened list
 * to the images adapter.
 */
package unnamed;

import com.callanix.simplealarm.alarmclock.ui.activity.FeedbackActivity;

import java.util.ArrayList;
import java.util.List;

// Feedback list taps: kind 1 an option was toggled (clears the empty-feedback error), kind 2 an
// attached image's remove button.
public final class ItemSelectListener extends FeedbackImageCallback {
    public final FeedbackActivity activity;
    public final int kind;

    public ItemSelectListener(FeedbackActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void invoke(int position) {
        if (kind == 1) {
            activity.getBinding().feedbackEditText.setError(null);
            return;
        }
        // Works on a copy, so selectedImageUris is replaced by a new list instead of being changed
        // in place.
        List images = new ArrayList(activity.selectedImageUris);
        // Out-of-range positions, such as -1 from a row no longer bound, are ignored.
        if (position >= 0 && position < images.size()) {
            images.remove(position);
            activity.selectedImageUris = images;
            activity.feedbackImagesAdapter.submitList(images);
        }
    }
}
