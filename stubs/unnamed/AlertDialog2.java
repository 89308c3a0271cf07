package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatDialog;

/** Stands in for a renamed copy of the AppCompat AlertDialog: a dialog laid out by its controller. */
public class AlertDialog2 extends AppCompatDialog {
    public final AlertController controller;

    public AlertDialog2(Context context, int themeResId) {
        super(context, resolveDialogTheme(context, themeResId));
        this.controller = new AlertController(getContext(), this, getWindow());
    }

    /** An explicit theme (a resource id) is kept; otherwise the theme's alertDialogTheme is used. */
    public static int resolveDialogTheme(Context context, int themeResId) {
        if (((themeResId >>> 24) & 0xFF) >= 1) {
            return themeResId;
        }
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(androidx.appcompat.R.attr.alertDialogTheme, value, true);
        return value.resourceId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        controller.installContent();
    }

    /** Passes a key event on to the dialog's own handling. */
    public boolean handleKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }
}
