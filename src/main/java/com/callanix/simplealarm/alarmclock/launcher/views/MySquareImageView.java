/*
 * An image view that sizes itself as a square by measuring against just one incoming dimension.
 * The public horizontalScrolling flag picks which of the parent's two size constraints is reused
 * for both sides.
 */
package com.callanix.simplealarm.alarmclock.launcher.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class MySquareImageView extends AppCompatImageView {
   /**
    * The flag is read on every measure pass, so a change takes effect the next time the view is
    * measured.
    */
   public boolean horizontalScrolling;

   public MySquareImageView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public MySquareImageView(Context context) {
      super(context);
   }

   public MySquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   public final void setHorizontalScrolling(boolean horizontalScrolling) {
      this.horizontalScrolling = horizontalScrolling;
   }

   // Square on the height when scrolling horizontally, otherwise on the width.
   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // Both arguments get the same spec, so width and height are measured under one constraint
      // and the other constraint is dropped.
      int measureSpec = this.horizontalScrolling ? heightMeasureSpec : widthMeasureSpec;
      super.onMeasure(measureSpec, measureSpec);
   }
}
