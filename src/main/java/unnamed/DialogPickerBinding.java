/*
 * The two constructors fill different fields. The public one sets the card row's root, icon,
 * subtitle and title and leaves the picker fields null. inflate uses the private one to set root,
 * header, list and confirm button, and leaves the row fields null. Neither constructor sets reader
 * or executor. The four evaluate methods read no fields and depend only on their arguments.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.callanix.simplealarm.alarmclock.R;

/**
 * View binding of the picker dialog R.layout.dialog_picker (inflate) and of the news row
 * R.layout.lc_item_news (kind 7).
 */
public final class DialogPickerBinding {
    public Object root;
    public Object header;
    public Object recyclerView;
    public Object confirmButton;
    public Object iconView;
    public Object subtitleView;
    public Object titleView;
    public Object reader;
    public Object executor;

    public DialogPickerBinding(CardView root, ImageView iconView, TextView subtitleView, TextView titleView, int kind) {
        this.root = root;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    /**
     * Private, so picker bindings are made only through inflate.
     */
    private DialogPickerBinding(View root, ViewHeaderBinding header, View recyclerView, View confirmButton) {
        this.root = root;
        this.header = header;
        this.recyclerView = recyclerView;
        this.confirmButton = confirmButton;
    }

    public static DialogPickerBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the caller must attach root to a dialog or window.
        View root = inflater.inflate(R.layout.dialog_picker, null, false);
        // The header is bound from the pickerHeader view, which must be a ConstraintLayout or the
        // cast throws; the other two views are kept uncast.
        return new DialogPickerBinding(root, ViewHeaderBinding.bind((ConstraintLayout) root.findViewById(R.id.pickerHeader)),
                root.findViewById(R.id.pickerRecyclerView), root.findViewById(R.id.pickerConfirm));
    }

    // As an animation spec it snaps: no duration, the end value at once, the velocity unchanged.
    public long evaluateDuration(Value start, Value end, Value velocity) {
        return 0L;
    }

    public Value evaluate(Value start, Value end, Value velocity) {
        // Returns the velocity argument unchanged.
        return velocity;
    }

    public Value evaluateAt(long time, Value start, Value end, Value velocity) {
        // Ignores time, so at every time the value is already end.
        return end;
    }

    public Value evaluateWith(long time, Value start, Value end, Value velocity) {
        return velocity;
    }
}
