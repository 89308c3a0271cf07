/*
 * Touch listener whose behaviour is picked by a kind code given at construction, with target and
 * extra cast to match that kind. Kind 0 runs a task when a touch is released over a radio button's
 * right-side compound drawable. Every other kind forwards the event to a static handler on the
 * target, passing the extra as a FrameLayout.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.radiobutton.MaterialRadioButton;

public final class TouchListener implements View.OnTouchListener
{
    public final int kind;
    public final Object target;
    public final Object extra;
    
    public TouchListener(final int kind, final Object target, final Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }
    
    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        final int kind = this.kind;
        final Object extra = this.extra;
        final Object target = this.target;
        switch (kind) {
            default: {
                return com.applovin.impl.f1.g((com.applovin.impl.f1)target, (FrameLayout)extra, view, motionEvent);
            }
            case 0: {
                final MaterialRadioButton materialRadioButton = (MaterialRadioButton)target;
                final DispatchTask4 dispatchTask4 = (DispatchTask4)extra;
                // Action 1 is MotionEvent.ACTION_UP, so presses and moves fall through to return
                // false.
                final int action = motionEvent.getAction();
                // a touch released over the end compound drawable triggers the task
                if (action == 1) {
                    // Index 2 is the right drawable in getCompoundDrawables order (left, top,
                    // right, bottom).
                    final Drawable drawable = materialRadioButton.getCompoundDrawables()[2];
                    if (drawable != null) {
                        // The hit area begins where the drawable starts, measured in from the
                        // right edge. For example, width 300, end padding 16 and drawable width 24
                        // give 260, so a release at x 260 or more counts.
                        final int drawableStart = materialRadioButton.getWidth() - materialRadioButton.getPaddingEnd() - drawable.getIntrinsicWidth();
                        if (motionEvent.getX() >= drawableStart) {
                            dispatchTask4.invoke();
                            // Returning true consumes the release. Touches elsewhere return false
                            // so the button handles them as usual.
                            return true;
                        }
                    }
                }
                return false;
            }
        }
    }
}
