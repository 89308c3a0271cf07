package unnamed;

import android.view.KeyEvent;

// Stands in for a renamed library type, as FocusDispatcher uses it.
public class KeyEventWrapper {
    public KeyEvent nativeEvent;
}
