/*
 * On a Choreographer frame, either runs a wrapped Runnable (mode 0) or, for the profile-installer
 * constructor (mode 1), schedules a ProfileInstallRunnable on the main looper.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class FrameTask implements Choreographer.FrameCallback {
    public final Object target;
    public final int mode;

    public FrameTask(Runnable runnable) {
        this.mode = 0;
        this.target = runnable;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        int i = this.mode;
        Object obj = target;
        switch (i) {
            case 0:
                ((Runnable) obj).run();
                return;
            default:
                final Context context = (Context) obj;
                // The delay is nextInt(1000) + 5000, so between 5000 and 5999 ms. createAsync
                // makes an asynchronous Handler.
                Handler.createAsync(Looper.getMainLooper()).postDelayed(new ProfileInstallRunnable(context, 2), new Random().nextInt(Math.max(1000, 1)) + 5000);
                return;
        }
    }

    public FrameTask(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.mode = 1;
        this.target = context;
    }
}
