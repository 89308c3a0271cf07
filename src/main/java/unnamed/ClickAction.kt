/*
 * Routes clicks on the feedback screen by kind: 0 launches the image picker, 1 validates and
 * submits, and every other kind acts like the back button. Submission builds one message from the
 * checked options and the trimmed text, shows progress and disables the send button while the
 * coroutine runs, then restores both on the UI thread once the callback reports.
 */
package unnamed

import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.callanix.simplealarm.alarmclock.R
import com.callanix.simplealarm.alarmclock.ui.activity.FeedbackActivity
import kotlinx.coroutines.launch

/**
 * Feedback screen buttons: 0 attaches images, 1 sends the chosen options and text with the
 * images, 2 goes back.
 */
class ClickAction(val activity: FeedbackActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> activity.imagePickLauncher.launch("image/*")
            1 -> send()
            else -> activity.onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun send() {
        val binding = activity.getBinding()
        val options = (binding.optionsRecyclerView.adapter as? FeedbackOptionsAdapter)
            ?.selected?.map { activity.feedbackOptions[it].toString() }.orEmpty()
        val text = activity.feedbackText.trim()
        if (options.isEmpty() && text.isEmpty()) {
            binding.feedbackEditText.error = activity.getString(R.string.feedback_empty)
            return
        }
        // Options come first, one per line, then the text, and an empty text is dropped: options A
        // and B with blank text give A, a newline, then B.
        val message = (options + text).filter { it.isNotEmpty() }.joinToString("\n")
        binding.progressBar.visibility = View.VISIBLE
        binding.sendButton.isEnabled = false
        val done = BooleanCallback { sent ->
            activity.runOnUiThread {
                binding.progressBar.visibility = View.GONE
                binding.sendButton.isEnabled = true
                Toast.makeText(activity, if (sent) R.string.feedback_sent else R.string.feedback_failed, Toast.LENGTH_SHORT).show()
                // On failure the screen stays open with the input intact, so the user can send
                // again.
                if (sent) activity.finish()
            }
        }
        val submitter = activity.`feedbackViewModel$delegate`.value as FeedbackSubmitter
        activity.lifecycleScope.launch {
            FeedbackSubmitter.submitFeedback(submitter, activity, "", message, activity.selectedImageUris, Event(done, 14))
        }
    }
}
