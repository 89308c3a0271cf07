/*
 * Binding for the feedback layout that adds no fields of its own. Its constructor passes every
 * view unchanged, in the same order, to the FeedbackBinding constructor.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of R.layout.activity_feedback. */
public final class ActivityFeedbackBinding extends FeedbackBinding {

    /**
     * The argument order must match FeedbackBinding's constructor. Several arguments share a type
     * (two RecyclerViews, two ConstraintLayouts), so a swapped pair would compile unnoticed and
     * bind the wrong views.
     */
    public ActivityFeedbackBinding(ConstraintLayout root, FrameLayout bottomView, AppCompatEditText feedbackDescription, ImageView headerStartImage,
            TextView headerTitleText, AppCompatImageView ivUploadImages, ConstraintLayout progressBar, RecyclerView rcvFeedbackOptions,
            RecyclerView rcvSelectedImages, NestedScrollView scrollView, AppCompatButton submitFeedback) {
        super(root, bottomView, feedbackDescription, headerStartImage, headerTitleText, ivUploadImages, progressBar, rcvFeedbackOptions,
                rcvSelectedImages, scrollView, submitFeedback);
    }
}
