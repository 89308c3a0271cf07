/*
 * The focus listener of the ring preview. On each focus change it reads the activity's current
 * MediaPlayer and alarm entity, pausing on any loss and starting again on gain.
 */
package unnamed;

import android.media.AudioManager;
import android.media.MediaPlayer;

import com.callanix.simplealarm.alarmclock.ui.activity.AlarmTriggerPreviewActivity;

/** Audio focus of the ring preview: the sound pauses while focus is lost and goes on when it is back. */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AlarmTriggerPreviewActivity activity;
    public final int kind;

    public AudioFocusListener(AlarmTriggerPreviewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // The player is read on every call, so the listener follows whichever player the activity
        // holds at that moment.
        MediaPlayer player = this.activity.mediaPlayer;
        try {
            if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                // Playback restarts only when the alarm entity is set, its sound is on and the
                // player is idle, so a muted alarm stays silent after focus returns.
                if (this.activity.alarmEntity != null && this.activity.alarmEntity.isSoundEnabled && !player.isPlaying()) {
                    player.start();
                }
            } else if (focusChange < 0 && player.isPlaying()) {
                player.pause();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }
}
