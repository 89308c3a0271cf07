package unnamed;

import android.view.KeyEvent;

// Stands in for the key constants of focus navigation: the key code in the high 32 bits, as the
// key events are packed.
public final class ResourceIds {
    public static final long back = key(KeyEvent.KEYCODE_BACK);
    public static final long directionCenter = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long directionDown = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long directionLeft = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long directionRight = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long directionUp = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long enter = key(KeyEvent.KEYCODE_ENTER);
    public static final long escape = key(KeyEvent.KEYCODE_ESCAPE);
    public static final long navigateNext = key(KeyEvent.KEYCODE_NAVIGATE_NEXT);
    public static final long navigatePrevious = key(KeyEvent.KEYCODE_NAVIGATE_PREVIOUS);
    public static final long numPadEnter = key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long pageDown = key(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long pageUp = key(KeyEvent.KEYCODE_PAGE_UP);
    public static final long tab = key(KeyEvent.KEYCODE_TAB);

    private static long key(int keyCode) {
        return (long) keyCode << 32;
    }

    public static boolean matches(long packedKey, long key) {
        return packedKey == key;
    }
}
