/*
 * Waits for the ads SDK's completion callback and then runs the stored action once per call.
 */
package unnamed;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Runs the waiting action once the ads SDK reports its initialisation (kind 1: after a failed status read). */
public final class InitializationCallback implements OnInitializationCompleteListener {
    public final int kind;
    public final ResultAction callback;

    public InitializationCallback(int kind, ResultAction callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        // The status is not looked at, so the action runs whatever the SDK reports.
        callback.invoke();
    }
}
