/*
 * Draws a white outline just inside its own bounds, and starts hidden until other code makes it
 * visible.
 */
package com.callanix.simplealarm.alarmclock.launcher.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The outline drawn around a widget while it is being resized; hidden otherwise.
 */
public final class MyAppWidgetResizeFrame extends FrameLayout {
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MyAppWidgetResizeFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        // A FrameLayout skips onDraw by default, so without this the outline would never be
        // painted.
        setWillNotDraw(false);
        setVisibility(GONE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A stroke is centred on its path, so insetting by half keeps all of it inside the view:
        // at density 3 the stroke is 6px and the inset is 3px.
        float inset = framePaint.getStrokeWidth() / 2;
        canvas.drawRect(inset, inset, getWidth() - inset, getHeight() - inset, framePaint);
    }
}
