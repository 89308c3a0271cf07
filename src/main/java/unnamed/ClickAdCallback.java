/*
 * Adapts InterstitialListener so every one of its three hooks runs the same action, whatever the
 * shown flag says.
 */
package unnamed;

import android.app.Activity;

/** Runs the clicked action once the interstitial shown for the click has ended, shown or not. */
public final class ClickAdCallback extends InterstitialListener {
    public final int kind;
    public final ResultAction action;
    public final Activity activity;

    public ClickAdCallback(int kind, ResultAction action, Activity activity) {
        this.kind = kind;
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onFinished(boolean shown) {
        // The action runs once per hook call, so if more than one hook fires for a single ad it
        // runs more than once.
        action.invoke();
    }

    @Override
    public void onResult(boolean shown) {
        action.invoke();
    }

    @Override
    public void onShowResult(boolean shown) {
        action.invoke();
    }
}
