/*
 * Down records the start and clears the moved flag, moves set it once either axis passes the slop,
 * and up fires the click only when it stayed clear. The refs belong to the creator, so state
 * carries over between events.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import kotlin.jvm.internal.Ref;

/**
 * A tap detector (kind 0): a touch that ends without moving past the touch slop runs the click
 * action; a drag does not. The refs hold the pointer id, the down position and whether it moved.
 */
public final class SwipeTouchListener implements View.OnTouchListener {
    public final Ref.IntRef pointerId;
    public final Ref.FloatRef downX;
    public final Ref.FloatRef downY;
    public final Ref.BooleanRef moved;
    public final ResultAction onClick;
    public final int kind;

    public SwipeTouchListener(Ref.IntRef pointerId, Ref.FloatRef downX, Ref.FloatRef downY, Ref.BooleanRef moved, ResultAction onClick, int kind) {
        this.pointerId = pointerId;
        this.downX = downX;
        this.downY = downY;
        this.moved = moved;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pointerId.element = event.getPointerId(0);
                downX.element = event.getX();
                downY.element = event.getY();
                moved.element = false;
                // Consuming the down is what makes the view receive the later move and up events.
                return true;
            case MotionEvent.ACTION_MOVE: {
                int slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
                // Each axis is checked alone: with a slop of 16, a drift of 10 across and 20 down
                // counts as moved; the flag stays true until the next down.
                if (Math.abs(event.getX() - downX.element) > slop || Math.abs(event.getY() - downY.element) > slop) {
                    moved.element = true;
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
                if (!moved.element) {
                    // performClick runs the view's own click handling and accessibility event
                    // before the action.
                    view.performClick();
                    onClick.invoke();
                }
                return true;
            default:
                // Cancel and other actions are not consumed and leave the flag as it is.
                return false;
        }
    }
}
