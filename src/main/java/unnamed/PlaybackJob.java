package unnamed;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;

import com.callanix.simplealarm.alarmclock.ui.activity.AlarmSoundActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The sound picker's preview (kind 4): plays the sound at the uri in a loop on the alarm stream.
 */
public final class PlaybackJob implements Function2<Object, Object, Object> {
    public final AlarmSoundActivity activity;
    public final String uri;
    public final int kind;

    public PlaybackJob(AlarmSoundActivity activity, String uri, Continuation completion, int kind) {
        this.activity = activity;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        MediaPlayer player = activity.mediaPlayer;
        if (player == null) {
            return Unit.INSTANCE;
        }
        try {
            player.reset();
            player.setAudioAttributes(new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .build());
            player.setDataSource(activity, Uri.parse(uri));
            player.setLooping(true);
            player.prepare();
            player.start();
            activity.isPaused = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
