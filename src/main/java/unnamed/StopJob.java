/*
 * Coroutine body: it reads the activity's player once, stops it if it is playing, and returns
 * Unit.
 */
package unnamed;

import android.media.MediaPlayer;

import com.callanix.simplealarm.alarmclock.ui.activity.AlarmSoundActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stops the sound picker's preview (kind 1).
 */
public final class StopJob implements Function2<Object, Object, Object> {
    public final AlarmSoundActivity activity;
    public final int kind;

    public StopJob(AlarmSoundActivity activity, Continuation completion, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        MediaPlayer player = activity.mediaPlayer;
        try {
            // A null player means there is nothing to stop.
            if (player != null && player.isPlaying()) {
                player.stop();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
