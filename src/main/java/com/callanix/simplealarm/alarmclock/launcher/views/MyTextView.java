/*
 * A TextView subclass whose three constructors only forward to the platform ones, giving layouts
 * their own view class with unchanged behaviour.
 */
package com.callanix.simplealarm.alarmclock.launcher.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class MyTextView extends TextView {
   public MyTextView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public MyTextView(Context context) {
      super(context);
   }

   public MyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }
}
