/*
 * Holds the feedback screen's views in final fields, filled once through the constructor, so the
 * screen reads them directly instead of searching the view hierarchy each time.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** The feedback screen's views. */
public class FeedbackBinding {
    public final ConstraintLayout root;
    public final FrameLayout bottomView;
    public final AppCompatEditText feedbackEditText;
    public final View backButton;
    public final TextView headerTextView;
    public final View attachButton;
    public final ConstraintLayout progressBar;
    public final RecyclerView optionsRecyclerView;
    public final RecyclerView imagesRecyclerView;
    public final View scrollView;
    public final View sendButton;

    /**
     * Arguments are stored in the order given. Swapping two of the same type, such as the two
     * RecyclerViews or the two ConstraintLayouts, still compiles but binds the wrong views.
     */
    public FeedbackBinding(ConstraintLayout root, FrameLayout bottomView, AppCompatEditText feedbackEditText, View backButton,
            TextView headerTextView, View attachButton, ConstraintLayout progressBar, RecyclerView optionsRecyclerView,
            RecyclerView imagesRecyclerView, View scrollView, View sendButton) {
        this.root = root;
        this.bottomView = bottomView;
        this.feedbackEditText = feedbackEditText;
        this.backButton = backButton;
        this.headerTextView = headerTextView;
        this.attachButton = attachButton;
        this.progressBar = progressBar;
        this.optionsRecyclerView = optionsRecyclerView;
        this.imagesRecyclerView = imagesRecyclerView;
        this.scrollView = scrollView;
        this.sendButton = sendButton;
    }
}
