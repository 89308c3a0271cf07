/*
 * Runs as a coroutine body and feeds AlarmReceiver.mediaPlayer through
 * PlaybackJob.playOnAlarmStream, which takes the same steps as the picker's preview. It ends
 * without sound when the receiver has no alarm, when the alarm's sound is off, or when its path is
 * the silent marker.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;

import com.callanix.simplealarm.alarmclock.receiver.AlarmReceiver;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The alarm receiver's sound job (kind 3): loads the alarm's sound into the shared player and
 * plays it in a loop on the alarm stream. An empty path is the packaged default sound; "1" is
 * silent, as the sound picker stores them.
 */
public final class ReceiverCoroutineTask implements Function2<Object, Object, Object> {
    public final AlarmReceiver receiver;
    public final Context context;
    public final int kind;

    public ReceiverCoroutineTask(AlarmReceiver receiver, Context context, Continuation completion, int kind) {
        this.receiver = receiver;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        AlarmEntity alarm = receiver.alarmEntity;
        // The silent check runs first, so "1" is never handed to the player as a path.
        if (alarm == null || !alarm.isSoundEnabled || "1".equals(alarm.ringtoneUri)) {
            return Unit.INSTANCE;
        }
        // The packaged default alarm sound, addressed by its numeric resource id.
        String defaultSound = "android.resource://" + context.getPackageName() + "/2131886082";
        String path = alarm.ringtoneUri;
        // Null and empty both fall back, so a stored "" plays the packaged sound.
        if (path == null || path.length() == 0) {
            path = defaultSound;
        }
        MediaPlayer player = AlarmReceiver.mediaPlayer;
        // A stored sound that can't be played (deleted or unreadable) gives way to the default sound.
        for (String source : new String[]{path, defaultSound}) {
            // The first source that starts ends the loop. A stored path equal to the default is
            // tried twice. If both fail, the alarm stays silent and each error is printed.
            try {
                PlaybackJob.playOnAlarmStream(player, context, source);
                break;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}
