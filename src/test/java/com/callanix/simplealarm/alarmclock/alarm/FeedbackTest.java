package com.callanix.simplealarm.alarmclock.alarm;

import static com.callanix.simplealarm.alarmclock.alarm.AlarmTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.ui.activity.FeedbackActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import unnamed.FeedbackBinding;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    /** A15: empty feedback is refused; sent feedback with no server reachable reports failure and keeps the screen. */
    @Test
    public void sendingWithoutNetworkReportsFailure() throws Exception {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        FeedbackBinding binding = activity.getBinding();

        binding.sendButton.performClick();
        assertEquals(activity.getString(R.string.feedback_empty), String.valueOf(binding.feedbackEditText.getError()));
        assertNull(ShadowToast.getLatestToast());

        RecyclerView options = binding.optionsRecyclerView;
        options.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        options.layout(0, 0, 480, 800);
        options.findViewHolderForAdapterPosition(1).itemView.performClick(); // "Crash"
        binding.feedbackEditText.setText("It stopped ringing");
        shadowOf(Looper.getMainLooper()).idle();
        binding.sendButton.performClick();

        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.feedback_failed), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, binding.progressBar.getVisibility());
        assertTrue(binding.sendButton.isEnabled());
        assertFalse(activity.isFinishing());
    }
}
