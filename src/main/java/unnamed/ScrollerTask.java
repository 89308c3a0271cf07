/*
 * Runs one of three deferred adjustments on a RecyclerViewFastScroller, chosen by kind, so one
 * Runnable class can be posted for different jobs. Every branch reads the scroller's view fields
 * directly. When a needed field is still null, the branch calls
 * ObjectUtils.throwUninitializedProperty with that field's name. The default branch repositions
 * the handle and popup according to the scroller's direction, then replays the scroll listener
 * with zero deltas.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;

public final class ScrollerTask implements Runnable {
    // 0 resets the handle scale, 1 attaches the handle touch listener, any other kind resets handle and popup position
    public final int kind;
    public final RecyclerViewFastScroller scroller;

    public ScrollerTask(RecyclerViewFastScroller scroller, int kind) {
        this.kind = kind;
        this.scroller = scroller; }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                int i =RecyclerViewFastScroller.z;
               RecyclerViewFastScroller scroller=this.scroller;
                View it =scroller.handleImageView;
                if (it != null) {
                    // Scale X and Y are both restored to 1, undoing any scale applied to the
                    // handle elsewhere.
                    it.setScaleX(1.0F);
                    View it1 = scroller.handleImageView;
                    if (it1 != null) {
                        it1.setScaleY(1.0F);
                    } else {
                       ObjectUtils.throwUninitializedProperty("handleImageView");
                        throw null;
                    }
                } else {
                   ObjectUtils.throwUninitializedProperty("handleImageView");
                    throw null;
                }
                return;
            case 1:
                int i2 =RecyclerViewFastScroller.z;
                byte b = 4;
                 // The listener is built on every run but attached only when the scroller's b flag
                 // is true; otherwise the handle keeps whatever touch listener it already had.
                 FastScrollerTouchListener touchListener =new FastScrollerTouchListener(this.scroller,b);
                if (this.scroller.b) {
                    View it2 =this.scroller.handleImageView;
                    if (it2 != null) {
                        it2.setOnTouchListener(touchListener);
                    } else {
                       ObjectUtils.throwUninitializedProperty("handleImageView");
                        throw null;
                    }
                }
                return;
            default:
                int i4 = RecyclerViewFastScroller.z;
              FastScrollDirection direction=this.scroller.g;
                // Direction picks the axis: mapping case 1 moves along x and case 2 along y. Any
                // other value skips repositioning but still replays the listener.
                switch (FastScrollDirectionMappings.$SwitchMap$unnamed$FastScrollDirection[direction.ordinal()]) {
                    case 1:
                        View handle = this.scroller.handleImageView;
                        if (handle != null) {
                            handle.setX(0.0F);
                            View popupTextView = this.scroller.getPopupTextView();
                            float popupX;
                            // Layout direction 1 is right-to-left, where the popup sits after the
                            // track instead of before it. With track x 1000 and popup width 120,
                            // right-to-left gives 1120 and left-to-right gives 880.
                            if (this.scroller.getResources().getConfiguration().getLayoutDirection() == 1) {
                                View track = this.scroller.trackView;
                                if (track != null) {
                                    popupX = track.getX() + this.scroller.getPopupTextView().getWidth();
                                } else {
                                   ObjectUtils.throwUninitializedProperty("trackView");
                                    throw null;
                                }
                            } else {
                                View track2 = this.scroller.trackView;
                                if (track2 != null) {
                                    popupX = track2.getX() - this.scroller.getPopupTextView().getWidth();
                                } else {
                                   ObjectUtils.throwUninitializedProperty("trackView");
                                    throw null;
                                }
                            }
                            popupTextView.setX(popupX);
                            break;
                        } else {
                           ObjectUtils.throwUninitializedProperty("handleImageView");
                            throw null;
                        }
                    case 2:
                        View handle2 = this.scroller.handleImageView;
                        if (handle2 != null) {
                            handle2.setY(0.0F);
                            View popupTextView2 = this.scroller.getPopupTextView();
                            View track3 = this.scroller.trackView;
                            if (track3 != null) {
                                // The popup is placed its own height above the track: track y 500
                                // and popup height 60 give 440.
                                popupTextView2.setY(track3.getY() - ((float) this.scroller.getPopupTextView().getHeight()));
                                break;
                            } else {
                               ObjectUtils.throwUninitializedProperty("trackView");
                                throw null;
                            }
                        } else {
                           ObjectUtils.throwUninitializedProperty("handleImageView");
                            throw null;
                        }
                }
               FastScrollerScrollListener scrollListener = this.scroller.y;
                RecyclerView recyclerView = this.scroller.recyclerView;
                if (recyclerView != null) {
                    // Calling the scroll listener with dx and dy of 0 runs the same code a real
                    // scroll triggers, now against the reset handle position.
                    scrollListener.onScrolled(recyclerView, 0, 0);
                } else {
                   ObjectUtils.throwUninitializedProperty("recyclerView");
                    throw null;
                }
        }
    }
}
