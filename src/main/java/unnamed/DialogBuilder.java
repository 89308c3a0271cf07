/*
 * Collects button texts and listeners through chained setters and builds the AppDialog only in
 * create. Settings made after create do not reach a dialog already built, and each create call
 * makes a new dialog.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

// Builds a launcher dialog with OK/Cancel style buttons.
public class DialogBuilder {
    public final Context context;
    public final int themeResId;
    private int positiveText;
    private DialogInterface.OnClickListener positiveListener;
    private int negativeText;
    private DialogInterface.OnClickListener negativeListener;

    public DialogBuilder(Context context) {
        // A theme id of 0 is passed on to AppDialog as it is.
        this(context, 0);
    }

    public DialogBuilder(Context context, int themeResId) {
        this.context = context;
        this.themeResId = themeResId;
    }

    /**
     * text is a string resource id; calling this again replaces the earlier text and listener.
     */
    public DialogBuilder setPositiveButton(int text, DialogInterface.OnClickListener listener) {
        this.positiveText = text;
        this.positiveListener = listener;
        return this;
    }

    public DialogBuilder setNegativeButton(int text, DialogInterface.OnClickListener listener) {
        this.negativeText = text;
        this.negativeListener = listener;
        return this;
    }

    public AppDialog create() {
        AppDialog dialog = new AppDialog(this.context, this.themeResId);
        // A zero id means the button was never set, so no button is added. A listener given
        // together with id 0 is dropped.
        if (this.positiveText != 0) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, this.context.getText(this.positiveText), this.positiveListener);
        }
        if (this.negativeText != 0) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, this.context.getText(this.negativeText), this.negativeListener);
        }
        return dialog;
    }
}
