/*
 * Declares three callbacks for an interstitial's outcome, each given whether the ad was shown.
 */
package unnamed;

/** Told how an interstitial request ended: shown and closed, or not shown. */
public abstract class InterstitialListener {
    public abstract void onFinished(boolean shown);

    public abstract void onResult(boolean shown);

    public abstract void onShowResult(boolean shown);
}
