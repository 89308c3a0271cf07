/*
 * Passes each key event to the dialog's handleKeyEvent and returns its result as whether the event
 * was consumed.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyDispatchListener implements androidx.core.view.KeyEventDispatcher.Component {
    public final AlertDialog2 dialog;

    public KeyDispatchListener(AlertDialog2 alertDialog2) {
        this.dialog = alertDialog2;
    }

    @Override
    public final boolean superDispatchKeyEvent(KeyEvent event) {
        return this.dialog.handleKeyEvent(event);
    }
}
