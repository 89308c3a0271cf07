package unnamed;

import android.view.MotionEvent;
import android.view.View;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;

// Stands in for the fast scroller's handle touch listener: while pressed, the handle follows the
// finger along the scroller's height.
public final class FastScrollerTouchListener implements View.OnTouchListener {
    public final RecyclerViewFastScroller scroller;
    public final byte kind;

    public FastScrollerTouchListener(RecyclerViewFastScroller scroller, byte kind) {
        this.scroller = scroller;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View handle, MotionEvent event) {
        // Only moves the handle vertically, whereas the library's listener also scrolls the list
        // and handles horizontal scrollers.
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            float max = Math.max(0, scroller.getHeight() - handle.getHeight());
            handle.setY(Math.max(0, Math.min(max, handle.getY() + event.getY() - handle.getHeight() / 2f)));
            return true;
        }
        return action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL;
    }
}
