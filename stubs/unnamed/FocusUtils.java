package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

// Stands in for focus helpers: view identity, user-set next focus, rect conversion.
public final class FocusUtils {
    public static boolean areEqual(View a, View b) {
        return Objects.equals(a, b);
    }

    // The view named by the view's own next-focus id for the direction, or null.
    public static View findNext(View view, ViewGroup root, int direction) {
        int id;
        switch (direction) {
            case View.FOCUS_FORWARD:
                id = view.getNextFocusForwardId();
                break;
            case View.FOCUS_LEFT:
                id = view.getNextFocusLeftId();
                break;
            case View.FOCUS_UP:
                id = view.getNextFocusUpId();
                break;
            case View.FOCUS_RIGHT:
                id = view.getNextFocusRightId();
                break;
            case View.FOCUS_DOWN:
                id = view.getNextFocusDownId();
                break;
            default:
                return null;
        }
        return id == View.NO_ID ? null : root.findViewById(id);
    }

    public static Rect toRect(FloatRect rect) {
        return new Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }
}
