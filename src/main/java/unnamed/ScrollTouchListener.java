/*
 * Every touch event resets whether the parent may intercept the gesture.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Lets a scrolling text field keep its touch (kind 0): while a finger is down the parents may not
 * take the gesture; lifting it gives it back.
 */
public final class ScrollTouchListener implements View.OnTouchListener {
    public final int kind;

    public ScrollTouchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The mask strips the pointer index, so only the kind of action is compared.
        boolean up = (event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP;
        view.getParent().requestDisallowInterceptTouchEvent(!up);
        // Returning false leaves the event to the view itself, so its own scrolling still works.
        return false;
    }
}
