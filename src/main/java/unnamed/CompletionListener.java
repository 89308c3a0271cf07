/*
 * Gives back audio focus when the preview sound plays to its end, so other apps may resume their
 * own playback.
 */
package unnamed;

import android.media.AudioManager;
import android.media.MediaPlayer;

import com.callanix.simplealarm.alarmclock.ui.activity.AlarmTriggerPreviewActivity;

/** End of the ring preview's sound: the audio focus it held is given back. */
public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final AlarmTriggerPreviewActivity activity;
    public final AudioManager audioManager;

    public CompletionListener(AlarmTriggerPreviewActivity activity, AudioManager audioManager) {
        this.activity = activity;
        this.audioManager = audioManager;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        // Must get the same listener object the focus was requested with, or the request is not
        // matched and focus stays held; this older call pairs with the requestAudioFocus form that
        // takes a listener.
        this.audioManager.abandonAudioFocus(this.activity.audioFocusListener);
    }
}
