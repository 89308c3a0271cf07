package unnamed;

import android.view.View;

// Stands in for the default focus owner: moves and clears focus among the views under its root.
public final class DefaultFocusOwner extends FocusOwnerApi {
    public DefaultFocusOwner(View root) {
        super(root);
    }

    // Finds the next view in the direction and hands it to the callback; null when none is found.
    public Boolean focusSearch(int direction, FloatRect previouslyFocused, FocusSearchCallback callback) {
        Integer viewDirection = viewDirection(direction);
        View focused = root.findFocus();
        if (viewDirection == null || focused == null) {
            return null;
        }
        View next = focused.focusSearch(viewDirection);
        return next == null ? null : (Boolean) callback.invoke(next);
    }

    // 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down as View focus directions.
    private static Integer viewDirection(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    // Clears the current focus; true when nothing keeps it.
    public boolean releaseFocus(int direction, boolean force, boolean refreshFocusEvents) {
        View focused = root.findFocus();
        if (focused != null) {
            focused.clearFocus();
        }
        return true;
    }
}
