/*
 * A text input layout whose two shorter constructors supply the app's textInputStyle attribute as
 * the default style. Views built in code or inflated without a style still get the themed look.
 * The three-argument form passes the caller's attribute through.
 */
package com.callanix.simplealarm.alarmclock.launcher.views;

import android.content.Context;
import android.util.AttributeSet;

import com.callanix.simplealarm.alarmclock.R;

import unnamed.BaseTextInputLayout;

public class MyTextInputLayout extends BaseTextInputLayout {
   public MyTextInputLayout(Context context, AttributeSet attrs) {
      super(context, attrs, R.attr.textInputStyle);
   }

   public MyTextInputLayout(Context context) {
      super(context, null, R.attr.textInputStyle);
   }

   public MyTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }
}
