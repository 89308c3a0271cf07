package unnamed;

import android.content.Context;
import androidx.profileinstaller.ProfileInstaller;

// Stands in for the profile installer's delayed step (kind 2): writes the app's baseline profile
// on a background thread.
public final class ProfileInstallRunnable implements Runnable {
    public final Context context;
    public final int kind;

    public ProfileInstallRunnable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        new Thread(() -> ProfileInstaller.writeProfile(context)).start();
    }
}
