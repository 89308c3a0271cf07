/*
 * Sets the STREAM_ALARM volume to the bar's progress on every change, whether the user or code
 * moved the bar. Flags 0 means no system volume panel and no feedback sound. Touch start and stop
 * do nothing.
 */
package unnamed;

import android.media.AudioManager;
import android.widget.SeekBar;

import com.callanix.simplealarm.alarmclock.ui.activity.AlarmSoundActivity;

/**
 * The sound picker's volume bar (kind 2): its position is the alarm stream's volume.
 */
public final class VolumeSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final AlarmSoundActivity activity;
    public final int kind;

    public VolumeSeekListener(AlarmSoundActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress maps one to one onto the volume index, so with a bar max of 7, progress 3 sets
        // volume 3; the bar's max should equal the stream's maximum.
        activity.audioManager.setStreamVolume(AudioManager.STREAM_ALARM, progress, 0);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
