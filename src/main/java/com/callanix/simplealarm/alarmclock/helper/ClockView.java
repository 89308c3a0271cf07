/*
 * Draws an analog clock face: a themed background drawable, a dial with numerals at the quarter
 * positions and ticks at the others, an hour hand and a red hand. onSizeChanged sets the center,
 * radius and numeral size that onDraw reads, so drawing relies on it having run first. The hand
 * angles come from the shared calendar, which setTimeZone replaces with one in the new zone. A
 * TickTask is posted when the view is built, and its pending callbacks are removed on detach.
 */
package com.callanix.simplealarm.alarmclock.helper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.callanix.simplealarm.alarmclock.R;

import java.util.Calendar;
import java.util.TimeZone;

import unnamed.AppContext;
import unnamed.ColorCompat;
import unnamed.TickTask;

public final class ClockView extends View {
    public final Paint tickPaint;

    public final Paint hourHandPaint;

    public final Paint numberPaint;
    public final Paint secondHandPaint;
    public float centerX;
    public float centerY;
    public float radius;
    public Calendar calendar;
    public TimeZone timeZone;

    public ClockView(final Context context, final AttributeSet attributeSet2, final int magA) {
        super(context, attributeSet2, magA);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, the flag the hand paints name outright.
        Paint tickPaint = new Paint(1);
        tickPaint.setColor(context.getColor(R.color.header_text_color));
        tickPaint.setStrokeWidth(3f);
        tickPaint.setStrokeCap(Paint.Cap.ROUND);
        this.tickPaint = tickPaint;
        Paint numberPaint = new Paint(1);
        numberPaint.setColor(context.getColor(R.color.header_text_color));
        numberPaint.setTextAlign(Paint.Align.CENTER);
        numberPaint.setTypeface(Typeface.create("manrope_regular", R.style.RegularFontStyle));
        this.numberPaint = numberPaint;

        Paint hourHandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        hourHandPaint.setColor(context.getColor(R.color.header_text_color));
        hourHandPaint.setStrokeWidth(7f);
        hourHandPaint.setStrokeCap(Paint.Cap.ROUND);
        this.hourHandPaint = hourHandPaint;

        Paint secondHandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        secondHandPaint.setColor(Color.parseColor("#FC3E55"));
        secondHandPaint.setStrokeWidth(5f);
        secondHandPaint.setStrokeCap(Paint.Cap.ROUND);
        this.secondHandPaint = secondHandPaint;


        this.timeZone = TimeZone.getDefault();
        this.calendar = Calendar.getInstance(timeZone);

        ticker = new TickTask(this, 4);
        post(ticker);
    }

    public ClockView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClockView(Context context) {
        this(context, null, 0);
    }

    /**
     * Created and posted in the constructor and removed in onDetachedFromWindow.
     */
    public final TickTask ticker;

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Example: a 400 by 400 view gives center (200, 200), radius 180 (inset 20 px from the
        // edge) and numerals about 32.7 px tall.
        centerX = width / 2f;
        centerY = height / 2f;
        radius = Math.min(width, height) / 2f - 20f;
        numberPaint.setTextSize(radius / 5.5f);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the smaller of the two offered sizes and ignores the measure modes, so the view is
        // always square and the dial fits both axes.
        int size = Math.min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        setMeasuredDimension(size, size);
    }

    @Override
    public final void onDraw(Canvas canvas) {

        super.onDraw(canvas);


        // The drawable is looked up on every draw, so a change to "appthemepref" shows on the next
        // redraw; true picks the dark background.
        Drawable clockBackground = ColorCompat.getDrawable(getContext(), (AppContext.sharedPreferences.getBoolean("appthemepref", false) ? R.drawable.bg_clock_dark : R.drawable.bg_clock_light));
        if (clockBackground != null) {
            clockBackground.setBounds(0, 0, getWidth(), getHeight());
        }
        if (clockBackground != null) {
            clockBackground.draw(canvas);
        }


        for (int i = 0; i < 12; ++i) {
            // Each step is 30 degrees, and the -90 offset puts i = 0 at the top because canvas y
            // grows downward; i = 3 gives 0 degrees, pointing right.
            double numAngle = (i * 30 - 90) * (Math.PI / 180);
            // Numerals sit at 0.9 of the radius on the four quarter positions, and the other eight
            // positions get ticks from 0.85 to 0.95 of the radius.
            if ((i % 3) == 0) {
                String number = i == 0 ? "12" : (i == 3 ? "3" : (i == 6 ? "6" : (i == 9 ? "9" : "")));

                float numberX = centerX + (float) (Math.cos(numAngle) * (radius * 0.9f));
                float numberY = centerY + (float) (Math.sin(numAngle) * (radius * 0.9f));
                // drawText places text by its baseline, so dropping it by a third of the text size
                // roughly centers the glyphs on the point.
                float textY = numberPaint.getTextSize() / 3f + numberY;
                canvas.drawText(number, numberX, textY, numberPaint);
            } else {
                float tickStartX = centerX + (float) (Math.cos(numAngle) * (radius * 0.85f));
                float tickStartY = centerY + (float) (Math.sin(numAngle) * (radius * 0.85f));
                float tickEndX = centerX + (float) (Math.cos(numAngle) * (radius * 0.95f));
                float tickEndY = centerY + (float) (Math.sin(numAngle) * (radius * 0.95f));

                canvas.drawLine(tickStartX, tickStartY, tickEndX, tickEndY, tickPaint);
            }
        }

        // HOUR runs 0 to 11, so 12 o'clock maps to 0, which is the top of the dial.
        int hour = calendar.get(Calendar.HOUR);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);

        // Minutes move the hour hand between numerals: at 3:30 the angle is (0.5 + 3) * 30 - 90 =
        // 15 degrees, halfway from 3 toward 4.
        double hourAngle = ((minute / 60f + hour) * 30f - 90f) * (Math.PI / 180);
        // Each hand starts a short tail behind the center, here 0.08 of the radius, and reaches
        // 0.5 of the radius forward.
        canvas.drawLine(
                centerX - (float) (Math.cos(hourAngle) * (radius * 0.08f)),
                centerY - (float) (Math.sin(hourAngle) * (radius * 0.08f)),
                (float) (Math.cos(hourAngle) * (radius * 0.5f)) + centerX,
                centerY + (float) (Math.sin(hourAngle) * (radius * 0.5f)),
                hourHandPaint);
        // The red hand follows minutes and seconds
        double minuteAngle = ((second / 60f + minute) * 6f - 90f) * (Math.PI / 180);
        canvas.drawLine(
                centerX - (float) (Math.cos(minuteAngle) * (radius * 0.11f)),
                centerY - (float) (Math.sin(minuteAngle) * (radius * 0.11f)),
                centerX + (float) (Math.cos(minuteAngle) * (radius * 0.7f)),
                centerY + (float) (Math.sin(minuteAngle) * (radius * 0.7f)),
                secondHandPaint);

    }


    @Override
    public final void onDetachedFromWindow() {
        // Drops any pending run of the ticker that the constructor posted.
        removeCallbacks(ticker);
        super.onDetachedFromWindow();
    }

    public final void setTimeZone(String timeZoneId) {
        // TimeZone.getTimeZone falls back to GMT for an ID it does not recognize, so a bad ID
        // changes the zone instead of throwing.
        TimeZone tz = TimeZone.getTimeZone(timeZoneId);
        this.timeZone = tz;
        // A new Calendar is needed because the zone is fixed in the instance, and invalidate
        // redraws the view with it.
        Calendar newCalendar = Calendar.getInstance(this.timeZone);
        this.calendar = newCalendar;
        invalidate();
    }
}
