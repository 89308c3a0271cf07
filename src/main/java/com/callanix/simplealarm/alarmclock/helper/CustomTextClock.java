/*
 * Shows the current 12-hour time with seconds as styled text, with the AM/PM marker at half size.
 * The constructor builds the text once through updateTime, and a TickTask is posted on a
 * main-thread handler while the view is attached and removed when it is detached.
 */
package com.callanix.simplealarm.alarmclock.helper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import unnamed.StringHelper;
import unnamed.StringUtils;
import unnamed.TickTask;

public final class CustomTextClock extends AppCompatTextView {

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final TickTask ticker = new TickTask(this, 6);

    public CustomTextClock(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        updateTime();
    }

    public CustomTextClock(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTextClock(Context context) {
        this(context, null, 0);
    }

    public final void updateTime() {
        Calendar calendar = Calendar.getInstance();
        // The default locale sets the marker text, so it follows the device language.
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm:ss a", Locale.getDefault());
        String timeString = sdf.format(calendar.getTime());

        // The first piece is taken as the clock digits and the second as the marker. For example
        // "07:05:09 PM" gives "07:05:09" and "PM", the marker is found at index 9, and the span
        // covers 9 to 11.
        List<String> timeStr = StringUtils.split(timeString, new String[]{" "}, 0, 6);
        final String time = timeStr.get(0);
        final String s = timeStr.get(1);
        timeString = StringHelper.concat(time, " ", s);
        SpannableString spannableString = new SpannableString(timeString);
        // Shrink the AM/PM marker to half size
        final int start = StringUtils.indexOf(timeString, s, 0, false, 6);
        spannableString.setSpan(
                new RelativeSizeSpan(.5f),
                start,
                start + s.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        setText(spannableString);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        handler.post(ticker);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(ticker);
    }
}
