/*
 * Stops a ViewPager from paging on swipes: returning false from both touch hooks means it neither
 * intercepts its children's touches nor consumes touches itself.
 */
package com.callanix.simplealarm.alarmclock.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public final class NonSwappableViewPager extends ViewPager {

    public NonSwappableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        return false;
    }

}
