/*
 * A click listener whose behaviour is chosen by kind; only kind 0 does anything.
 */
package unnamed;

import android.view.View;

// Back arrow of the news hub dialog (kind 0): closes it.
public class BackClickHandler implements View.OnClickListener {
    public final int kind;

    public BackClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // When no dialog is open (dialog is null), the click does nothing.
        if (this.kind == 0 && NewsHubAlert.dialog != null) {
            NewsHubAlert.dialog.dismiss();
        }
    }
}
