/*
 * Each kind reads activity state at click time: done sends what the screen currently holds, and
 * the picker path hands its result to the activity's launcher.
 */
package unnamed;

import android.content.Intent;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.view.View;

import com.callanix.simplealarm.alarmclock.ui.activity.AlarmSoundActivity;

/**
 * Clicks of the sound picker. Kind 0 (back) goes back as the back key does; kind 1 (done) returns
 * the chosen sound and the alarm volume to the alarm editor; kind 2 opens the system sound picker.
 */
public final class SoundClickListener implements View.OnClickListener {
    public final AlarmSoundActivity activity;
    public final int kind;

    public SoundClickListener(AlarmSoundActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1: {
                Intent data = new Intent();
                data.putExtra("sound_label", activity.soundTitle);
                // The volume is read from the alarm stream at click time rather than kept in a
                // field.
                data.putExtra("alarm_volume", activity.audioManager.getStreamVolume(AudioManager.STREAM_ALARM));
                data.putExtra("sound_uri", activity.soundPath);
                // -1 is Activity.RESULT_OK, set before finish so the caller receives it.
                activity.setResult(-1, data);
                activity.finish();
                return;
            }
            // Any kind other than 0 or 1 opens the picker.
            default: {
                Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
                // TYPE_ALARM limits the picker to alarm sounds; the chosen one comes back through
                // resultLauncher's callback.
                intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_ALARM);
                activity.resultLauncher.launch(intent);
            }
        }
    }
}
