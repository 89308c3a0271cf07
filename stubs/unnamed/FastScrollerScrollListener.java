// Stand-in for the renamed scroll listener of the qtalk RecyclerViewFastScroller (not served).
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;

/** Keeps the scroller's handle at the list's scroll position along the track. */
public final class FastScrollerScrollListener extends RecyclerView.OnScrollListener {
    private final RecyclerViewFastScroller scroller;

    public FastScrollerScrollListener(RecyclerViewFastScroller scroller) {
        this.scroller = scroller;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        View handle = scroller.handleImageView;
        View track = scroller.trackView;
        if (handle == null || track == null) {
            return;
        }
        if (scroller.g == FastScrollDirection.VERTICAL) {
            int range = recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent();
            if (range > 0) {
                float fraction = recyclerView.computeVerticalScrollOffset() / (float) range;
                handle.setY(track.getY() + (track.getHeight() - handle.getHeight()) * fraction);
            }
        } else {
            int range = recyclerView.computeHorizontalScrollRange() - recyclerView.computeHorizontalScrollExtent();
            if (range > 0) {
                float fraction = recyclerView.computeHorizontalScrollOffset() / (float) range;
                handle.setX(track.getX() + (track.getWidth() - handle.getWidth()) * fraction);
            }
        }
    }
}
