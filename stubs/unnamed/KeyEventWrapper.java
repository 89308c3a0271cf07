package unnamed;

import android.view.KeyEvent;

// Stands in for a key event wrapping the platform event.
public class KeyEventWrapper {
    public KeyEvent nativeEvent;
}
