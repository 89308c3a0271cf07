/*
 * Reacts to full-screen interstitial events by updating shared state in AdManager, but only when
 * mode is 0; other modes at most read the error message or call the base method. On dismissal or
 * failure the stored interstitial is cleared, then AdManager.showCallback is told whether the ad
 * ran, then the showing flag on the window of AdManager.showActivity is turned off. On showing,
 * that flag is turned on instead. The flag is left alone when there is no activity or no window.
 */
package unnamed;

import android.app.Activity;
import android.view.Window;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialAdCallback extends FullScreenContentCallback {
    /**
     * Picks the branch taken in each callback; the constructor stores it unchanged.
     */
    public final int mode;

    public InterstitialAdCallback(int i) {
        this.mode = i;
    }

    private final void noOp() {
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        switch (this.mode) {
            case 0:
                super.onAdDismissedFullScreenContent();
                // Cleared before the listener runs, so onFinished never sees the dismissed ad
                // still stored.
                AdManager.interstitialAd = null;
                InterstitialListener interstitialListener = AdManager.showCallback;
                if (interstitialListener != null) {
                    // true marks a completed showing; the failure path passes false instead.
                    interstitialListener.onFinished(true);
                }
                InterstitialAd interstitialAd = AdManager.interstitialAd;
                Activity activity = AdManager.showActivity;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        WindowFlags.setAdShowing(window, false);
                    }
                    return;
                }
                return;
            default:
                // Modes other than 0 leave AdManager untouched.
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError errorAs) {
        switch (this.mode) {
            case 0:
                super.onAdFailedToShowFullScreenContent(errorAs);
                errorAs.getMessage();
                AdManager.interstitialAd = null;
                InterstitialListener interstitialListener = AdManager.showCallback;
                if (interstitialListener != null) {
                    interstitialListener.onFinished(false);
                }
                InterstitialAd interstitialAd = AdManager.interstitialAd;
                Activity activity = AdManager.showActivity;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        WindowFlags.setAdShowing(window, false);
                    }
                    return;
                }
                return;
            default:
                errorAs.getMessage();
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdShowedFullScreenContent() {
        switch (this.mode) {
            case 0:
                super.onAdShowedFullScreenContent();
                InterstitialAd interstitialAd = AdManager.interstitialAd;
                Activity activity = AdManager.showActivity;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // Set only when an activity with a window exists; the dismiss and failure
                        // paths clear it again.
                        WindowFlags.setAdShowing(window, true);
                    }
                    return;
                }
                return;
            default:
                // Non-zero modes defer to the base callback only.
                super.onAdShowedFullScreenContent();
                return;
        }
    }
}
