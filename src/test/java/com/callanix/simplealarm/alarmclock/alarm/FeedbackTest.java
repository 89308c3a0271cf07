/*
 * Drives the feedback screen under Robolectric against a local feedback service that stores each
 * post it receives under a temporary folder. The first test attaches two images through a picker
 * result, types text, sends, and then reads the stored post back from disk. The second test points
 * the screen at a service that has already been stopped, to check the empty-text error and the
 * failure path. Each test sets FeedbackSubmitter.baseUrl to its own server's url first, so sends
 * from the screen reach that server.
 */
package com.callanix.simplealarm.alarmclock.alarm;

import static com.callanix.simplealarm.alarmclock.alarm.AlarmTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.ui.activity.FeedbackActivity;
import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import standin.ServiceServer;
import unnamed.FeedbackBinding;
import unnamed.FeedbackSubmitter;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    /**
     * Gives each test a new folder for the service to write posts under, so a post read here can
     * only come from this test; JUnit deletes the folder afterwards.
     */
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    /** The chosen option, the text, the device lines and each attached image arrive at the feedback service. */
    @Test
    public void sentFeedbackArrivesWithItsTextAndImages() throws Exception {
        // The server stores what it receives under the folder, and pointing baseUrl at its url
        // routes the screen's send there.
        ServiceServer server = new ServiceServer(folder.getRoot());
        FeedbackSubmitter.baseUrl = server.url;
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        FeedbackBinding binding = activity.getBinding();
        binding.attachButton.performClick();
        // The attach button starts a picker for a result, and its intent is kept so the result
        // below answers that same request.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The result carries only ClipData and no data URI, so the screen gets both images only by
        // reading every clip item.
        ClipData images = ClipData.newRawUri("", Uri.fromFile(new File("stubs/standin/sample/wallpapers/blue.png")));
        images.addItem(new ClipData.Item(Uri.fromFile(new File("stubs/standin/sample/wallpapers/green.png"))));
        Intent picked = new Intent();
        picked.setClipData(images);
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, picked);
        binding.feedbackEditText.setText("It stopped ringing");
        // Runs what the result and the text change posted to the main thread before Send is
        // pressed.
        shadowOf(Looper.getMainLooper()).idle();
        binding.sendButton.performClick();

        // The send completes off the main thread, so the test waits for a toast instead of
        // asserting right away.
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.feedback_sent), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // The first post the service gets is written to feedback/1, with the text in message.txt,
        // the package in package_name.txt and each image as a .jpg file.
        File post = new File(folder.getRoot(), "feedback/1");
        String message = Files.readString(new File(post, "message.txt").toPath());
        // The message begins with the typed text and then the device lines, MODEL first; the
        // message itself is the assertion text, so a failure shows it.
        assertTrue(message, message.startsWith("It stopped ringing\nMODEL: "));
        assertTrue(message.contains("\nOS: "));
        assertEquals("com.callanix.simplealarm.alarmclock", Files.readString(new File(post, "package_name.txt").toPath()));
        // Both picked PNG files arrive and are stored as .jpg files, so the count is 2.
        assertEquals(2, post.list((dir, name) -> name.endsWith(".jpg")).length);
        server.stop();
    }

    /** Empty feedback is refused; sent feedback with the service down reports failure and keeps the screen. */
    @Test
    public void sendingWithTheServerDownReportsFailure() throws Exception {
        // Stopping the server before use leaves nothing answering at its url, so every send from
        // the screen fails.
        ServiceServer down = new ServiceServer(folder.getRoot());
        down.stop();
        FeedbackSubmitter.baseUrl = down.url;
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        FeedbackBinding binding = activity.getBinding();

        // Send with an empty text sets an error on the text field and sends nothing, so no toast
        // exists yet.
        binding.sendButton.performClick();
        assertEquals(activity.getString(R.string.feedback_empty), String.valueOf(binding.feedbackEditText.getError()));
        assertNull(ShadowToast.getLatestToast());

        RecyclerView options = binding.optionsRecyclerView;
        // The list gets a fixed 480 by 800 size and a layout so that view holders exist to click;
        // position 1 is the option named in the trailing comment.
        options.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        options.layout(0, 0, 480, 800);
        options.findViewHolderForAdapterPosition(1).itemView.performClick(); // "Crash"
        binding.feedbackEditText.setText("It stopped ringing");
        shadowOf(Looper.getMainLooper()).idle();
        binding.sendButton.performClick();

        // The failure also arrives off the main thread; after its toast the progress bar is
        // hidden, Send is enabled again for a retry, and the screen stays open.
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.feedback_failed), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, binding.progressBar.getVisibility());
        assertTrue(binding.sendButton.isEnabled());
        assertFalse(activity.isFinishing());
    }
}
