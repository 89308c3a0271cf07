// Stand-in for the qtalk RecyclerViewFastScroller (not served): only the members this app calls.
package com.qtalk.recyclerviewfastscroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import unnamed.FastScrollDirection;
import unnamed.FastScrollerScrollListener;

/** A track with a draggable handle and a popup, beside the RecyclerView it scrolls. */
public class RecyclerViewFastScroller extends FrameLayout {
    public static int z;

    /** Whether dragging the handle scrolls the list. */
    public boolean b = true;
    public FastScrollDirection g = FastScrollDirection.VERTICAL;
    public ImageView handleImageView;
    public View trackView;
    public RecyclerView recyclerView;
    public final FastScrollerScrollListener y = new FastScrollerScrollListener(this);
    private final TextView popupTextView;

    public RecyclerViewFastScroller(Context context) {
        this(context, null);
    }

    public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The library builds its track and handle from attrs here; this stub ignores attrs, so
        // handleImageView and trackView stay null.
        popupTextView = new TextView(context);
    }

    public TextView getPopupTextView() {
        return popupTextView;
    }
}
