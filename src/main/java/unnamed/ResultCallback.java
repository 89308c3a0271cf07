package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.callanix.simplealarm.alarmclock.ui.activity.AlarmSoundActivity;
import com.callanix.simplealarm.alarmclock.ui.activity.FeedbackActivity;

import com.miretix.PreferenceUtil;
import com.miretix.mireTix;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * For kind 0 arg must be a HashMap; for every other kind it must be a Context. The feedback screen
 * also registers it for its activity results (kind 0 the picked images) and its insets (kind 4).
 */
public final class ResultCallback extends LockHolder implements ActivityResultCallback, OnApplyWindowInsetsListener {
    public final int kind;
    public final Object arg;
    // As the completer of a future (WeakFutureWrapper): its tag, its future and the future told
    // of a cancel; a cancel clears them.
    public Object result;
    public Object failure;
    public final androidx.concurrent.futures.ResolvableFuture pending = androidx.concurrent.futures.ResolvableFuture.create();

    public ResultCallback(Object arg, int kind) {
        super();
        this.kind = kind;
        this.arg = arg;
    }

    // A future's outcome: a failure is reported like a failed request.
    public final void deliver(CallbackResult result) {
        if (result.exception != null) {
            onFailure(0, result.exception.toString());
        }
    }

    @Override
    public final void onFailure(int statusCode, String errorMsg) {
        switch (kind) {
            case 0: {
                // Logs the map joined with "Failure"; statusCode and errorMsg are not used.
                AdLogger.logError(mireTix.appContext, ((HashMap) arg) + "Failure", "NotificationEventManager", "impressionNotification");
                return;
            }
            default: {
                SignInSupport.handleFailure((Context) arg);
                break;
            }
        }
    }

    @Override
    public void onSuccess(String response) {
        // Only kind 1 acts on success; every other kind does nothing.
        switch (kind) {
            case 1: {
                final Context context = (Context) arg;
                // Two separate try blocks, so a failure setting the property still lets the stored
                // fields be cleared.
                try {
                    final HashMap<String, Object> map = new HashMap<>();
                    map.put("nlo", new String[] { "0" });
                    mireTix.addUserProperty(map);
                }
                catch (Exception e) {
                    AdLogger.logError(context, e.toString(), "OneTapSignInManager", "defaultNewsletterProperty");
                }
                try {
                    final PreferenceUtil instance = PreferenceUtil.getInstance(context);
                    // Clears by writing empty strings under "email", "fn" and "ln".
                    instance.setString("email", "");
                    instance.setString("fn", "");
                    instance.setString("ln", "");
                }
                catch (Exception ex) {
                    AdLogger.logError(context, ex.toString(), "OneTapSignInManager", "clearOfflineRecord");
                    break;
                }
            }
            default: {
            }
        }
    }

    // Picked images are added to the feedback's attachments (kind 0); a sound from the system
    // ringtone picker becomes the chosen sound and plays (kind 4). Other launchers need no answer.
    @Override
    public void onActivityResult(Object result) {
        if (kind == 4 && result instanceof ActivityResult) {
            Intent data = ((ActivityResult) result).getData();
            Uri uri = ((ActivityResult) result).getResultCode() == -1 && data != null
                    ? (Uri) data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI) : null;
            if (uri != null) {
                AlarmSoundActivity activity = (AlarmSoundActivity) arg;
                Ringtone ringtone = RingtoneManager.getRingtone(activity, uri);
                activity.soundTitle = ringtone != null ? ringtone.getTitle(activity) : uri.toString();
                activity.soundPath = uri.toString();
                activity.playSelectedRingtone();
            }
            return;
        }
        if (kind == 0 && result instanceof List && !((List) result).isEmpty()) {
            FeedbackActivity activity = (FeedbackActivity) arg;
            List images = new ArrayList(activity.selectedImageUris);
            images.addAll((List) result);
            activity.selectedImageUris = images;
            activity.feedbackImagesAdapter.submitList(images);
        }
    }

    // The system bars become the feedback root's padding.
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
