/*
 * Wires the positive button of an AppDialog. A click reads the binding's firstView, trims the text
 * and then does one of two things. An empty title shows a toast and leaves the dialog open. Any
 * other title goes to the holder's tertiary RenameListener, and then the dialog is dismissed.
 */
package unnamed;

import android.widget.TextView;
import android.widget.Toast;

import com.callanix.simplealarm.alarmclock.R;

// Runs once the rename dialog shows (kind 17): OK takes the typed title, refuses an empty one, and
// hands it to the holder's RenameListener.
public class TaggedCallback {
    public final int kind;
    public final TrendingSearchesBinding binding;
    public final TaggedHolder holder;

    public TaggedCallback(int kind, TrendingSearchesBinding binding, TaggedHolder holder) {
        this.kind = kind;
        this.binding = binding;
        this.holder = holder;
    }

    public void invoke(AppDialog dialog) {
        // Any kind other than 17 leaves the dialog untouched.
        if (this.kind != 17) {
            return;
        }
        // -1 is the positive button's index (DialogInterface.BUTTON_POSITIVE); with no such
        // button, no listener is set.
        TextView positive = dialog.getButton(-1);
        if (positive == null) {
            return;
        }
        positive.setOnClickListener(v -> {
            // Trimming makes a title of only spaces count as empty, and turns "  Work " into
            // "Work".
            String title = ((TextView) this.binding.firstView).getText().toString().trim();
            if (title.isEmpty()) {
                Toast.makeText(dialog.getContext(), R.string.lc_value_cannot_be_empty, Toast.LENGTH_SHORT).show();
                return;
            }
            ((RenameListener) this.holder.tertiary).onRenamed(title);
            dialog.dismiss();
        });
    }
}
