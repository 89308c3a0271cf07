package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.callanix.simplealarm.alarmclock.R;

/**
 * View binding of R.layout.dialog_country_time, and (bind) of the dialog header
 * R.layout.layout_dialog_header.
 */
public final class ViewHeaderBinding {
    public Object root;
    public Object recyclerView;
    public Object searchField;
    public Object closeButton;
    public Object emptyView;
    public Object title;
    // event builder, extractor holder and draw context
    public String backendName;
    public byte[] extras;
    public Object extractor;
    public Object input;
    public Object transform;
    public final Matrix2 matrix = new Matrix2();
    public long size;

    public ViewHeaderBinding(ConstraintLayout root, RecyclerView recyclerView, AppCompatEditText searchField, AppCompatImageView closeButton,
            TextView emptyView) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.searchField = searchField;
        this.closeButton = closeButton;
        this.emptyView = emptyView;
    }

    private ViewHeaderBinding(ConstraintLayout root, View title, View closeButton) {
        this.root = root;
        this.title = title;
        this.closeButton = closeButton;
    }

    public ViewHeaderBinding() {
    }

    /** Builds the event context from backendName and extras. */
    public EventContext build() {
        return new EventContext(backendName, extras);
    }

    public Matrix2 getTransform() {
        return this.matrix;
    }

    /** The packed size: width float bits high, height float bits low. */
    public long getSize() {
        return this.size;
    }

    public void setSize(long packedSize) {
        this.size = packedSize;
    }

    public static ViewHeaderBinding bind(ConstraintLayout root) {
        return new ViewHeaderBinding(root, root.findViewById(R.id.dialogHeaderTitle), root.findViewById(R.id.dialogHeaderClose));
    }
}
