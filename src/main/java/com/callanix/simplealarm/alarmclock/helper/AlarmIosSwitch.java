/*
 * A custom View that draws a pill-shaped track with a white round thumb. A click calls
 * setChecked(!checked), which redraws the view and reports the new state. With no size given by
 * the parent, it measures 51 by 31 dp.
 */
package com.callanix.simplealarm.alarmclock.helper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.callanix.simplealarm.alarmclock.R;

import unnamed.ToggleListener;

/**
 * An on/off switch drawn as a rounded track with a round thumb. A tap flips it; every change of
 * the checked state is reported to the listener.
 */
public final class AlarmIosSwitch extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean checked;
    private ToggleListener listener;

    public AlarmIosSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbPaint.setColor(Color.WHITE);
        setClickable(true);
        setOnClickListener(view -> setChecked(!checked));
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        // Setting the current value again neither redraws nor notifies the listener.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        invalidate();
        if (listener != null) {
            // The listener also fires for changes made in code, not only for taps.
            listener.onToggle(checked);
        }
    }

    public void setOnCheckedChangeListener(ToggleListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // resolveSize lets an exact or at-most spec from the parent win. At density 2 with an
        // unspecified spec, the view is 102 by 62 px.
        setMeasuredDimension(resolveSize((int) (51 * density), widthMeasureSpec), resolveSize((int) (31 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float height = getHeight();
        float width = getWidth();
        track.set(0, 0, width, height);
        trackPaint.setColor(checked ? getContext().getColor(R.color.lc_default_accent_color) : Color.parseColor("#E5E5EA"));
        // A corner radius of half the height makes both ends of the track semicircular.
        canvas.drawRoundRect(track, height / 2, height / 2, trackPaint);
        // This leaves a margin of height/16 around the thumb; with a height of 62 px the radius is
        // 31 - 3.875 = 27.125 px.
        float radius = height / 2 - height / 16;
        // The thumb's centre sits half a height in from the left or right edge; with a 102 by 62
        // px view, that is x = 31 when off and x = 71 when on.
        canvas.drawCircle(checked ? width - height / 2 : height / 2, height / 2, radius, thumbPaint);
    }
}
