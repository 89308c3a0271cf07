/*
 * An alert dialog that takes its body and title from its DialogController. Callers set
 * controller.customView and controller.titleView before the dialog is first shown, and onCreate
 * hands both to the dialog.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

// The launcher's alert dialog; its controller's custom body and title are put in when it is built.
public class AppDialog extends AlertDialog {
    public final DialogController controller = new DialogController();

    public AppDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (this.controller.customView != null) {
            setView(this.controller.customView);
        }
        if (this.controller.titleView != null) {
            setCustomTitle(this.controller.titleView);
        }
        // The views are set before super.onCreate, because that is where AlertDialog builds its
        // content from the views set so far.
        super.onCreate(savedInstanceState);
    }
}
