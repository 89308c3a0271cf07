/*
 * Handles AppLovin MAX banner callbacks for one ad unit, one container and one ad view. When an ad
 * loads, it marks the unit as no longer pending, detaches the ad view from any earlier parent and
 * rebuilds the container with the ad between two thin coloured lines, or with the ad alone for the
 * side-page placements. When loading fails, it marks the unit the same way, empties the container
 * and passes FALSE to the callback. The remaining events only null-check their arguments.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.callanix.simplealarm.alarmclock.R;

public final class BannerAdListener implements MaxAdViewAdListener {
    public final String adUnitId;
    public final FrameLayout container;
    public final MaxAdView adView;
    /**
     * This callback is called only from onAdLoadFailed, and always with FALSE.
     */
    public final SwitchedFunction loadCallback;

    public BannerAdListener(String adUnitId, FrameLayout container, MaxAdView adView,
                            SwitchedFunction loadCallback) {
        this.adUnitId = adUnitId;
        this.container = container;
        this.adView = adView;
        this.loadCallback = loadCallback;
    }

    @Override
    public final void onAdExpanded(MaxAd ad) {
        ad.getClass();
    }

    @Override
    public final void onAdCollapsed(MaxAd ad) {
        ad.getClass();
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        ad.getClass();
        // The unit's entry in the shared pendingAds map is set to FALSE on a load and on a failure
        // alike.
        NativeAdHelper.pendingAds.put(this.adUnitId, Boolean.FALSE);

        // A View can have only one parent, so the ad view must be detached before the addView
        // calls below, or they would throw IllegalStateException.
        if (this.adView.getParent() != null) {
            ViewParent parent = this.adView.getParent();
            parent.getClass();
            ((ViewGroup) parent).removeView(this.adView);
        }

        this.container.removeAllViews();

        Context ctx = this.container.getContext();

        LinearLayout innerContainer = new LinearLayout(ctx);
        innerContainer.setOrientation(LinearLayout.VERTICAL);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, and gravity 17 is Gravity.CENTER.
        FrameLayout.LayoutParams innerParams = new FrameLayout.LayoutParams(-1, -2);
        innerParams.gravity = 17;
        innerContainer.setLayoutParams(innerParams);

        float density = ctx.getResources().getDisplayMetrics().density;
        // Each line is 2dp in pixels, truncated: at a density of 2.75 this gives (int) 5.5 = 5 px.
        int lineWidth = (int) (2 * density);

        LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(-1, lineWidth);
        LinearLayout.LayoutParams adParams = new LinearLayout.LayoutParams(-1, -2);
        adParams.gravity = 17;

        View topLine = new View(ctx);
        topLine.setBackgroundColor(ColorCompat.getColor(ctx, R.color.lc_nativeAdBorder));
        View bottomLine = new View(ctx);
        bottomLine.setBackgroundColor(ColorCompat.getColor(ctx, R.color.lc_nativeAdBorder));

        String id = this.adUnitId;
        // Side page placements are shown without the border lines
        if (StringUtils.textMatches(id, "LauncherSidePageBanner", false) || StringUtils.textMatches(id, "LauncherSidePageNative", false)) {
            innerContainer.addView(adView, adParams);
        } else {
            innerContainer.addView(topLine, lineParams);
            innerContainer.addView(adView, adParams);
            innerContainer.addView(bottomLine, lineParams);
        }

        this.container.addView(innerContainer);
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
        ad.getClass();
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        ad.getClass();
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
        ad.getClass();
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        adUnitId.getClass();
        error.getClass();
        error.getMessage();
        NativeAdHelper.pendingAds.put(this.adUnitId, Boolean.FALSE);
        this.container.removeAllViews();
        // The load callback hears of the failure only after the container has been emptied.
        this.loadCallback.invoke(Boolean.FALSE);
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        ad.getClass();
        error.getClass();
    }
}
