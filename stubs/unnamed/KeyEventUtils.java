package unnamed;

import android.view.KeyEvent;

// Stands in for the key event type: 2 key down, 1 key up, 0 anything else.
public final class KeyEventUtils {
    public static int getType(KeyEvent keyEvent) {
        switch (keyEvent.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
