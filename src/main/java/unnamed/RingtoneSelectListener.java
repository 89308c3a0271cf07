/*
 * Receives the item RingtoneAdapter hands to its listener, stores its title and path on the
 * activity, then asks the activity to play it. The fields are written before playSelectedRingtone,
 * so that call sees the new choice.
 */
package unnamed;

import com.callanix.simplealarm.alarmclock.ui.activity.AlarmSoundActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tap on a sound of the picker (kind 4): it becomes the chosen sound and plays.
 */
public final class RingtoneSelectListener implements Function1<Object, Unit> {
    public final AlarmSoundActivity activity;
    public final int kind;

    public RingtoneSelectListener(AlarmSoundActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        RingtoneItem item = (RingtoneItem) value;
        activity.soundTitle = item.title;
        activity.soundPath = item.path;
        activity.playSelectedRingtone();
        return Unit.INSTANCE;
    }
}
