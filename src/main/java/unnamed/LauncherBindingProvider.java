/*
 * Inflates the binding of the set-default-launcher screen when asked.
 */
package unnamed;

import com.callanix.simplealarm.alarmclock.ui.activity.SetDefaultLauncherActivity;

/** Lazy binding of the set-default-launcher screen (kind 7). */
public final class LauncherBindingProvider implements ResultAction {
    public final SetDefaultLauncherActivity activity;
    public final int kind;

    public LauncherBindingProvider(SetDefaultLauncherActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call inflates a new binding from the activity's inflater, so the caller must keep
        // and reuse the first one.
        return SetDefaultLauncherBinding.inflate(this.activity.getLayoutInflater());
    }
}
