/*
 * Serves several roles through loose fields. It is a country-time dialog binding, and a dialog
 * header binding built by bind. It is also an event builder over backendName and extras, and an
 * extractor holder that init fills with a new stream. As a draw context it has a fixed matrix, a
 * fixed canvas and a packed size. Each role uses only its own fields, and the others stay null.
 */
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
    /**
     * Created once per instance and returned by getTransform, so callers change this same matrix.
     */
    public final Matrix2 matrix = new Matrix2();
    /**
     * Likewise created once and returned by getCanvas.
     */
    public final DrawCanvas canvas = new DrawCanvas();
    public long size;

    public ViewHeaderBinding(ConstraintLayout root, RecyclerView recyclerView, AppCompatEditText searchField, AppCompatImageView closeButton,
            TextView emptyView) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.searchField = searchField;
        this.closeButton = closeButton;
        this.emptyView = emptyView;
    }

    /**
     * Private, so it is reached only through bind.
     */
    private ViewHeaderBinding(ConstraintLayout root, View title, View closeButton) {
        this.root = root;
        this.title = title;
        this.closeButton = closeButton;
    }

    public ViewHeaderBinding() {
    }

    /** Builds the event context from backendName and extras. */
    public EventContext build() {
        // The context takes the current values, so backendName and extras must be set first; null
        // values pass straight through.
        return new EventContext(backendName, extras);
    }

    /** As the progressive loader's extractor holder: a fresh input over source at position for the extractor already set. */
    public void init(ByteSource source, android.net.Uri uri, android.net.Uri responseUri, long position, long length, ProgressiveMediaHolder output)
            throws java.io.IOException {
        // instanceof is false for null, so an unset extractor also fails with an IOException
        // naming the uri.
        if (!(extractor instanceof StreamExtractor)) {
            throw new java.io.IOException("No extractor for " + uri);
        }
        // Each call builds a new stream at the given position and length and replaces any earlier
        // input.
        ExtractorStream stream = new ExtractorStream();
        stream.source = source;
        stream.position = position;
        stream.length = length;
        this.input = stream;
    }

    public DrawCanvas getCanvas() {
        return this.canvas;
    }

    public Matrix2 getTransform() {
        return this.matrix;
    }

    /** The packed size: width float bits high, height float bits low. */
    public long getSize() {
        // For example, width 2f (bits 0x40000000) and height 1f (bits 0x3F800000) pack to
        // 0x400000003F800000.
        return this.size;
    }

    public void setSize(long packedSize) {
        this.size = packedSize;
    }

    public static ViewHeaderBinding bind(ConstraintLayout root) {
        // findViewById returns null for an id absent from root, and that field is then left null.
        return new ViewHeaderBinding(root, root.findViewById(R.id.dialogHeaderTitle), root.findViewById(R.id.dialogHeaderClose));
    }
}
