/*
 * Plays the sound picker's chosen uri on the activity's MediaPlayer when run as a coroutine body.
 * playOnAlarmStream is static, so ReceiverCoroutineTask uses the same steps for a ringing alarm.
 * invoke ends at once when there is no player, and a failed load or start is printed rather than
 * thrown.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;

import com.callanix.simplealarm.alarmclock.ui.activity.AlarmSoundActivity;

import java.io.IOException;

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
            playOnAlarmStream(player, activity, uri);
            // Cleared only after start returns, so a failed load leaves the paused state as it
            // was.
            activity.isPaused = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    // Plays the sound at the uri in a loop on the alarm stream, from the player's start state.
    public static void playOnAlarmStream(MediaPlayer player, Context context, String uri) throws IOException {
        // reset puts the player back in its idle state, which setDataSource needs; a player that
        // has already played would otherwise throw.
        player.reset();
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_ALARM)
                .build());
        player.setDataSource(context, Uri.parse(uri));
        player.setLooping(true);
        player.prepare();
        player.start();
    }
}
