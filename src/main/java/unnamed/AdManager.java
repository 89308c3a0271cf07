/*
 * Loads native, banner and interstitial ads through the mobile ads SDK and places them in
 * FrameLayout containers supplied by screens. Native and banner loads are guarded per placement by
 * the maps below, which are set to TRUE before a request is sent, so each placement starts at most
 * one load until other code clears its entry. The listener and callback objects built here receive
 * the placement, container, format and ad unit id, so the view work happens once a load finishes:
 * populateNativeAdView fills a format-specific layout and attachBannerView frames a finished
 * banner. The interstitial flow needs loadInterstitial to run and the static interstitialAd to be
 * set before showInterstitial can show anything. trackAdImpression turns a paid-event value into
 * one analytics event and one app-events log entry.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.launcher.ads.AdsResponse;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * Every member is static, so all load guards, the pending interstitial and the stored show
 * callback are shared by every screen and activity in the process.
 */
public final class AdManager {
    /**
     * Set to true by loadInterstitial just before it sends a request, and while true further
     * loadInterstitial calls return at once. This class never sets it back to false.
     */
    public static boolean interstitialRequested;
    /**
     * The interstitial that showInterstitial shows. A non-null value also makes loadInterstitial
     * return without a new request. The methods shown here only read it.
     */
    public static InterstitialAd interstitialAd;
    /**
     * Overwritten by each showInterstitial call before the ad is shown, so later code that reacts
     * to the ad closing or failing can report to the most recent caller.
     */
    public static InterstitialListener showCallback;
    /**
     * The activity from the latest showInterstitial call. It stays referenced here until the next
     * call replaces it.
     */
    public static Activity showActivity;
    public static final LinkedHashMap viewCache = new LinkedHashMap();
    // Placements whose native ad load has already started
    public static final LinkedHashMap nativeLoadState;
    // Placements whose banner load has already started
    public static final LinkedHashMap bannerLoadState;
    public static final LinkedHashMap pendingLoads;
    // The banner AdView last loaded directly by a screen, by placement (one at a time)
    public static final LinkedHashMap bannerViews = new LinkedHashMap();

    static {
        new LinkedHashMap();
        nativeLoadState = new LinkedHashMap();
        bannerLoadState = new LinkedHashMap();
        pendingLoads = new LinkedHashMap();
    }

    /**
     * Moves a loaded banner into the container, wrapped in a centred vertical LinearLayout. It
     * adds a divider line above and below the ad unless the placement starts with one of the two
     * side-page prefixes. Any earlier content of the container is discarded.
     */
    public static final void attachBannerView(FrameLayout frameLayout, AdView adView, String placement) {
        // A View can have only one parent, and addView on a view that still has one throws
        // IllegalStateException, so the banner is first detached from wherever it was shown
        // before. The cast assumes that parent is a ViewGroup.
        if (adView.getParent() != null) {
            ViewParent parent = adView.getParent();
            ((ViewGroup) parent).removeView(adView);
        }
        // Clearing first makes repeated calls replace the banner instead of stacking copies in the
        // same container.
        frameLayout.removeAllViews();
        Context context = frameLayout.getContext();
        LinearLayout linearLayout = new LinearLayout(context);
        // Orientation 1 is VERTICAL, so the children stack as divider, ad, divider from top to
        // bottom.
        linearLayout.setOrientation(1);
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT; gravity 17 is CENTER (CENTER_HORIZONTAL 1
        // plus CENTER_VERTICAL 16).
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
        layoutParams.gravity = 17;
        linearLayout.setLayoutParams(layoutParams);
        float density = context.getResources().getDisplayMetrics().density;
        // Divider height is 2dp converted to pixels and truncated by the int cast. Density 2.75
        // gives 5.5, stored as 5 px; any density below 0.5 gives a 0 px line.
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-1, (int) (2 * density));
        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(-1, -2);
        layoutParams3.gravity = 17;
        // Two separate divider views are needed because the same View instance cannot be added to
        // a layout twice.
        View view = new View(context);
        view.setBackgroundColor(ColorCompat.getColor(context, R.color.lc_nativeAdBorder));
        View view2 = new View(context);
        view2.setBackgroundColor(ColorCompat.getColor(context, R.color.lc_nativeAdBorder));
        // Side page placements show the banner without the border lines
        if (StringUtils.startsWithIgnoreCase(placement, "LauncherSidePageBanner", false) || StringUtils.startsWithIgnoreCase(placement, "LauncherSidePageNative", false)) {
            linearLayout.addView(adView, layoutParams3);
        } else {
            // Order of these three calls sets the visual order: top border, ad, bottom border.
            linearLayout.addView(view, layoutParams2);
            linearLayout.addView(adView, layoutParams3);
            linearLayout.addView(view2, layoutParams2);
        }
        frameLayout.addView(linearLayout);
    }

    /**
     * Starts a single native ad request for a placement, using only the first ad unit id in the
     * list. NativeAdLoadedCallback gets that id plus the container and format for display, and
     * NativeAdListener gets the caller's callback and the whole list. Nothing here clears the
     * placement's entry, so a placement loads once until other code resets it.
     */
    public static void loadNativeAd(ic2 callback, AdFormat adFormat, Context context, FrameLayout frameLayout, String placement, List list) {
        adFormat.toString();
        LinkedHashMap map = nativeLoadState;
        Boolean loaded = Boolean.TRUE;
        // Intrinsics.areEqual is a null-safe equals; a placement with no entry yields null,
        // compares unequal to TRUE, and proceeds to load.
        if (Intrinsics.areEqual(map.get(placement), loaded)) {
            return;
        }
        // An empty list returns before the placement is marked, so a later call with ad unit ids
        // can still load for that placement.
        if (list.isEmpty()) {
            return;
        }
        // Marking before the asynchronous request means a second call made while the first is
        // still in flight returns at the check above.
        map.put(placement, loaded);
        su4 dispatcher = tu4.a;
        // Only the first id is requested here; the list is known to be non-empty because of the
        // check above.
        String adUnitId = (String) CollectionJoiner.first(list);
        AdLoader.Builder builder = new AdLoader.Builder(context, adUnitId);
        // Video assets in the native ad begin muted.
        VideoOptions build = new VideoOptions.Builder().setStartMuted(true).build();
        AdLoader build2 = builder.forNativeAd(new NativeAdLoadedCallback(placement, context, adFormat, frameLayout, adUnitId, 3)).withAdListener(new NativeAdListener(callback, adFormat, context, frameLayout, placement, list)).withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(build).build()).build();
        // Loading is asynchronous; this method returns right away and the outcome reaches the two
        // callback objects built above.
        build2.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Inflates the layout for the given format, checks that each required child view exists,
     * registers those views with the NativeAdView, fills them from the ad and then replaces the
     * container's contents. If a required view is missing, its resource name is reported and the
     * method returns without touching the container. Missing icons are hidden with GONE so they
     * take no space; missing body or call-to-action text uses INVISIBLE so the layout keeps its
     * shape.
     */
    public static void populateNativeAdView(Context context, AdFormat adFormat, FrameLayout frameLayout, NativeAd nativeAd) {
        View inflate;
        // The branch depends on the enum's declaration order, so reordering AdFormat constants
        // would change which layout each format gets. Ordinals 0 and 7 share the large layout.
        switch (adFormat.ordinal()) {
            case 0:
            case 7:
                View inflate2 = LayoutInflater.from(context).inflate(R.layout.lc_g_native_large, (ViewGroup) null, false);
                // Holds the id being looked up and is updated before each lookup, so after the
                // first null result it names exactly the view that was not found.
                int missingIdLarge = R.id.bodyView;
                TextView textView = (TextView) ViewFinder.find(missingIdLarge, inflate2);
                if (textView != null) {
                    missingIdLarge = R.id.callToActionView;
                    AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.find(missingIdLarge, inflate2);
                    if (appCompatButton != null) {
                        missingIdLarge = R.id.headlineView;
                        TextView textView2 = (TextView) ViewFinder.find(missingIdLarge, inflate2);
                        if (textView2 != null) {
                            missingIdLarge = R.id.iconView;
                            ImageView imageView = (ImageView) ViewFinder.find(missingIdLarge, inflate2);
                            if (imageView != null) {
                                missingIdLarge = R.id.mediaView;
                                MediaView mediaView = (MediaView) ViewFinder.find(missingIdLarge, inflate2);
                                if (mediaView != null) {
                                    missingIdLarge = R.id.nativeAdView;
                                    NativeAdView nativeAdView2 = (NativeAdView) ViewFinder.find(missingIdLarge, inflate2);
                                    if (nativeAdView2 != null) {
                                        missingIdLarge = R.id.textView3;
                                        // textView3 must exist in the layout for the ad to be
                                        // shown, although nothing is written to it here.
                                        if (((TextView) ViewFinder.find(missingIdLarge, inflate2)) != null) {
                                            // In this layout the root is a FrameLayout and the
                                            // NativeAdView is a child found by id; the whole root
                                            // is what gets added to the container.
                                            FrameLayout frameLayout2 = (FrameLayout) inflate2;
                                            nativeAdView2.setHeadlineView(textView2);
                                            nativeAdView2.setBodyView(textView);
                                            nativeAdView2.setCallToActionView(appCompatButton);
                                            nativeAdView2.setIconView(imageView);
                                            nativeAdView2.setMediaView(mediaView);
                                            textView2.setText(nativeAd.getHeadline());
                                            MediaContent mediaContent = nativeAd.getMediaContent();
                                            // Media content may be absent; the MediaView is then
                                            // left without content rather than receiving null.
                                            if (mediaContent != null) {
                                                mediaView.setMediaContent(mediaContent);
                                            }
                                            // No icon: GONE removes the icon slot from the layout
                                            // so the text can use its space.
                                            if (nativeAd.getIcon() == null) {
                                                imageView.setVisibility(View.GONE);
                                            } else {
                                                NativeAd.Image icon = nativeAd.getIcon();
                                                imageView.setImageDrawable(icon != null ? icon.getDrawable() : null);
                                                imageView.setVisibility(View.VISIBLE);
                                            }
                                            if (nativeAd.getBody() == null) {
                                                // INVISIBLE rather than GONE keeps the body's space,
                                                // so the button and headline do not shift when the
                                                // ad has no body text.
                                                textView.setVisibility(View.INVISIBLE);
                                            } else {
                                                textView.setVisibility(View.VISIBLE);
                                                textView.setText(nativeAd.getBody());
                                            }
                                            if (nativeAd.getCallToAction() == null) {
                                                appCompatButton.setVisibility(View.INVISIBLE);
                                            } else {
                                                appCompatButton.setVisibility(View.VISIBLE);
                                                appCompatButton.setText(nativeAd.getCallToAction());
                                            }
                                            // Binding happens after every asset view has been
                                            // registered and filled, so the SDK tracks the views
                                            // that now show the ad's assets.
                                            nativeAdView2.setNativeAd(nativeAd);
                                            // Old content is removed only after binding succeeds,
                                            // so a missing view above leaves the previous ad on
                                            // screen.
                                            frameLayout.removeAllViews();
                                            frameLayout.addView(frameLayout2);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; getResourceName turns the tracked id
                // into its readable resource name for the report.
                ViewBindingErrors.report("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingIdLarge)));
                return;
            case 1:
                // News-list layout: its root is itself the NativeAdView, and it has no icon and no
                // separate nativeAdView child, so only four views plus textView3 are checked.
                inflate = LayoutInflater.from(context).inflate(R.layout.lc_g_native_large_news_list, (ViewGroup) null, false);
                int missingIdNewsList = R.id.bodyView;
                TextView textView3 = (TextView) ViewFinder.find(missingIdNewsList, inflate);
                if (textView3 != null) {
                    missingIdNewsList = R.id.callToActionView;
                    AppCompatButton appCompatButton2 = (AppCompatButton) ViewFinder.find(missingIdNewsList, inflate);
                    if (appCompatButton2 != null) {
                        missingIdNewsList = R.id.headlineView;
                        TextView textView4 = (TextView) ViewFinder.find(missingIdNewsList, inflate);
                        if (textView4 != null) {
                            missingIdNewsList = R.id.mediaView;
                            MediaView mediaView2 = (MediaView) ViewFinder.find(missingIdNewsList, inflate);
                            if (mediaView2 != null) {
                                missingIdNewsList = R.id.textView3;
                                if (((TextView) ViewFinder.find(missingIdNewsList, inflate)) != null) {
                                    // This cast relies on the layout's root being a NativeAdView,
                                    // which differs from the other cases, where the root is a
                                    // FrameLayout.
                                    NativeAdView nativeAdView3 = (NativeAdView) inflate;
                                    nativeAdView3.setHeadlineView(textView4);
                                    nativeAdView3.setBodyView(textView3);
                                    nativeAdView3.setCallToActionView(appCompatButton2);
                                    nativeAdView3.setMediaView(mediaView2);
                                    textView4.setText(nativeAd.getHeadline());
                                    MediaContent mediaContent2 = nativeAd.getMediaContent();
                                    if (mediaContent2 != null) {
                                        mediaView2.setMediaContent(mediaContent2);
                                    }
                                    if (nativeAd.getBody() == null) {
                                        textView3.setVisibility(View.INVISIBLE);
                                    } else {
                                        textView3.setVisibility(View.VISIBLE);
                                        textView3.setText(nativeAd.getBody());
                                    }
                                    if (nativeAd.getCallToAction() == null) {
                                        appCompatButton2.setVisibility(View.INVISIBLE);
                                    } else {
                                        appCompatButton2.setVisibility(View.VISIBLE);
                                        appCompatButton2.setText(nativeAd.getCallToAction());
                                    }
                                    nativeAdView3.setNativeAd(nativeAd);
                                    frameLayout.removeAllViews();
                                    // The NativeAdView root goes straight into the container.
                                    frameLayout.addView(nativeAdView3);
                                    return;
                                }
                            }
                        }
                    }
                }
                ViewBindingErrors.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingIdNewsList)));
                return;
            case 2:
                // Top-media layout, filled the same way as the large layout in case 0, with icon
                // and media.
                View inflate3 = LayoutInflater.from(context).inflate(R.layout.lc_g_native_large_top_mediaview, (ViewGroup) null, false);
                int missingIdTopMedia = R.id.bodyView;
                TextView textView5 = (TextView) ViewFinder.find(missingIdTopMedia, inflate3);
                if (textView5 != null) {
                    missingIdTopMedia = R.id.callToActionView;
                    AppCompatButton appCompatButton3 = (AppCompatButton) ViewFinder.find(missingIdTopMedia, inflate3);
                    if (appCompatButton3 != null) {
                        missingIdTopMedia = R.id.headlineView;
                        TextView textView6 = (TextView) ViewFinder.find(missingIdTopMedia, inflate3);
                        if (textView6 != null) {
                            missingIdTopMedia = R.id.iconView;
                            ImageView imageView2 = (ImageView) ViewFinder.find(missingIdTopMedia, inflate3);
                            if (imageView2 != null) {
                                missingIdTopMedia = R.id.mediaView;
                                MediaView mediaView3 = (MediaView) ViewFinder.find(missingIdTopMedia, inflate3);
                                if (mediaView3 != null) {
                                    missingIdTopMedia = R.id.nativeAdView;
                                    NativeAdView nativeAdView4 = (NativeAdView) ViewFinder.find(missingIdTopMedia, inflate3);
                                    if (nativeAdView4 != null) {
                                        missingIdTopMedia = R.id.textView3;
                                        if (((TextView) ViewFinder.find(missingIdTopMedia, inflate3)) != null) {
                                            FrameLayout frameLayout3 = (FrameLayout) inflate3;
                                            nativeAdView4.setHeadlineView(textView6);
                                            nativeAdView4.setBodyView(textView5);
                                            nativeAdView4.setCallToActionView(appCompatButton3);
                                            nativeAdView4.setIconView(imageView2);
                                            nativeAdView4.setMediaView(mediaView3);
                                            textView6.setText(nativeAd.getHeadline());
                                            MediaContent mediaContent3 = nativeAd.getMediaContent();
                                            if (mediaContent3 != null) {
                                                mediaView3.setMediaContent(mediaContent3);
                                            }
                                            if (nativeAd.getIcon() == null) {
                                                imageView2.setVisibility(View.GONE);
                                            } else {
                                                NativeAd.Image icon2 = nativeAd.getIcon();
                                                imageView2.setImageDrawable(icon2 != null ? icon2.getDrawable() : null);
                                                imageView2.setVisibility(View.VISIBLE);
                                            }
                                            if (nativeAd.getBody() == null) {
                                                textView5.setVisibility(View.INVISIBLE);
                                            } else {
                                                textView5.setVisibility(View.VISIBLE);
                                                textView5.setText(nativeAd.getBody());
                                            }
                                            if (nativeAd.getCallToAction() == null) {
                                                appCompatButton3.setVisibility(View.INVISIBLE);
                                            } else {
                                                appCompatButton3.setVisibility(View.VISIBLE);
                                                appCompatButton3.setText(nativeAd.getCallToAction());
                                            }
                                            nativeAdView4.setNativeAd(nativeAd);
                                            frameLayout.removeAllViews();
                                            frameLayout.addView(frameLayout3);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                ViewBindingErrors.report("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(missingIdTopMedia)));
                return;
            case 3:
                // Side-page layout, with the same required views and filling steps as case 0.
                View inflate4 = LayoutInflater.from(context).inflate(R.layout.lc_g_native_large_launcher_side_page, (ViewGroup) null, false);
                int missingIdSidePage = R.id.bodyView;
                TextView textView7 = (TextView) ViewFinder.find(missingIdSidePage, inflate4);
                if (textView7 != null) {
                    missingIdSidePage = R.id.callToActionView;
                    AppCompatButton appCompatButton4 = (AppCompatButton) ViewFinder.find(missingIdSidePage, inflate4);
                    if (appCompatButton4 != null) {
                        missingIdSidePage = R.id.headlineView;
                        TextView textView8 = (TextView) ViewFinder.find(missingIdSidePage, inflate4);
                        if (textView8 != null) {
                            missingIdSidePage = R.id.iconView;
                            ImageView imageView3 = (ImageView) ViewFinder.find(missingIdSidePage, inflate4);
                            if (imageView3 != null) {
                                missingIdSidePage = R.id.mediaView;
                                MediaView mediaView4 = (MediaView) ViewFinder.find(missingIdSidePage, inflate4);
                                if (mediaView4 != null) {
                                    missingIdSidePage = R.id.nativeAdView;
                                    NativeAdView nativeAdView5 = (NativeAdView) ViewFinder.find(missingIdSidePage, inflate4);
                                    if (nativeAdView5 != null) {
                                        missingIdSidePage = R.id.textView3;
                                        if (((TextView) ViewFinder.find(missingIdSidePage, inflate4)) != null) {
                                            FrameLayout frameLayout4 = (FrameLayout) inflate4;
                                            nativeAdView5.setHeadlineView(textView8);
                                            nativeAdView5.setBodyView(textView7);
                                            nativeAdView5.setCallToActionView(appCompatButton4);
                                            nativeAdView5.setIconView(imageView3);
                                            nativeAdView5.setMediaView(mediaView4);
                                            textView8.setText(nativeAd.getHeadline());
                                            MediaContent mediaContent4 = nativeAd.getMediaContent();
                                            if (mediaContent4 != null) {
                                                mediaView4.setMediaContent(mediaContent4);
                                            }
                                            if (nativeAd.getIcon() == null) {
                                                imageView3.setVisibility(View.GONE);
                                            } else {
                                                NativeAd.Image icon3 = nativeAd.getIcon();
                                                imageView3.setImageDrawable(icon3 != null ? icon3.getDrawable() : null);
                                                imageView3.setVisibility(View.VISIBLE);
                                            }
                                            if (nativeAd.getBody() == null) {
                                                textView7.setVisibility(View.INVISIBLE);
                                            } else {
                                                textView7.setVisibility(View.VISIBLE);
                                                textView7.setText(nativeAd.getBody());
                                            }
                                            if (nativeAd.getCallToAction() == null) {
                                                appCompatButton4.setVisibility(View.INVISIBLE);
                                            } else {
                                                appCompatButton4.setVisibility(View.VISIBLE);
                                                appCompatButton4.setText(nativeAd.getCallToAction());
                                            }
                                            nativeAdView5.setNativeAd(nativeAd);
                                            frameLayout.removeAllViews();
                                            frameLayout.addView(frameLayout4);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                ViewBindingErrors.report("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(missingIdSidePage)));
                return;
            case 4:
                // Small banner-style native layout: it has no MediaView, so media content is never
                // set for this format.
                inflate = LayoutInflater.from(context).inflate(R.layout.lc_g_native_banner_small, (ViewGroup) null, false);
                int missingIdBannerSmall = R.id.bodyView;
                TextView textView9 = (TextView) ViewFinder.find(missingIdBannerSmall, inflate);
                if (textView9 != null) {
                    missingIdBannerSmall = R.id.callToActionView;
                    AppCompatButton appCompatButton5 = (AppCompatButton) ViewFinder.find(missingIdBannerSmall, inflate);
                    if (appCompatButton5 != null) {
                        missingIdBannerSmall = R.id.headlineView;
                        TextView textView10 = (TextView) ViewFinder.find(missingIdBannerSmall, inflate);
                        if (textView10 != null) {
                            missingIdBannerSmall = R.id.iconView;
                            ImageView imageView4 = (ImageView) ViewFinder.find(missingIdBannerSmall, inflate);
                            if (imageView4 != null) {
                                missingIdBannerSmall = R.id.nativeAdView;
                                NativeAdView nativeAdView6 = (NativeAdView) ViewFinder.find(missingIdBannerSmall, inflate);
                                if (nativeAdView6 != null) {
                                    missingIdBannerSmall = R.id.textView3;
                                    if (((TextView) ViewFinder.find(missingIdBannerSmall, inflate)) != null) {
                                        FrameLayout frameLayout5 = (FrameLayout) inflate;
                                        nativeAdView6.setHeadlineView(textView10);
                                        nativeAdView6.setBodyView(textView9);
                                        nativeAdView6.setCallToActionView(appCompatButton5);
                                        nativeAdView6.setIconView(imageView4);
                                        textView10.setText(nativeAd.getHeadline());
                                        if (nativeAd.getIcon() == null) {
                                            imageView4.setVisibility(View.GONE);
                                        } else {
                                            NativeAd.Image icon4 = nativeAd.getIcon();
                                            imageView4.setImageDrawable(icon4 != null ? icon4.getDrawable() : null);
                                            imageView4.setVisibility(View.VISIBLE);
                                        }
                                        if (nativeAd.getBody() == null) {
                                            textView9.setVisibility(View.INVISIBLE);
                                        } else {
                                            textView9.setVisibility(View.VISIBLE);
                                            textView9.setText(nativeAd.getBody());
                                        }
                                        if (nativeAd.getCallToAction() == null) {
                                            appCompatButton5.setVisibility(View.INVISIBLE);
                                        } else {
                                            appCompatButton5.setVisibility(View.VISIBLE);
                                            appCompatButton5.setText(nativeAd.getCallToAction());
                                        }
                                        nativeAdView6.setNativeAd(nativeAd);
                                        frameLayout.removeAllViews();
                                        frameLayout.addView(frameLayout5);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                ViewBindingErrors.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingIdBannerSmall)));
                return;
            case 5:
                // Large banner-style native layout; like case 4 it has an icon but no MediaView.
                inflate = LayoutInflater.from(context).inflate(R.layout.lc_g_native_banner_large, (ViewGroup) null, false);
                int missingIdBannerLarge = R.id.bodyView;
                TextView textView11 = (TextView) ViewFinder.find(missingIdBannerLarge, inflate);
                if (textView11 != null) {
                    missingIdBannerLarge = R.id.callToActionView;
                    AppCompatButton appCompatButton6 = (AppCompatButton) ViewFinder.find(missingIdBannerLarge, inflate);
                    if (appCompatButton6 != null) {
                        missingIdBannerLarge = R.id.headlineView;
                        TextView textView12 = (TextView) ViewFinder.find(missingIdBannerLarge, inflate);
                        if (textView12 != null) {
                            missingIdBannerLarge = R.id.iconView;
                            ImageView imageView5 = (ImageView) ViewFinder.find(missingIdBannerLarge, inflate);
                            if (imageView5 != null) {
                                missingIdBannerLarge = R.id.nativeAdView;
                                NativeAdView nativeAdView7 = (NativeAdView) ViewFinder.find(missingIdBannerLarge, inflate);
                                if (nativeAdView7 != null) {
                                    missingIdBannerLarge = R.id.textView3;
                                    if (((TextView) ViewFinder.find(missingIdBannerLarge, inflate)) != null) {
                                        FrameLayout frameLayout6 = (FrameLayout) inflate;
                                        nativeAdView7.setHeadlineView(textView12);
                                        nativeAdView7.setBodyView(textView11);
                                        nativeAdView7.setCallToActionView(appCompatButton6);
                                        nativeAdView7.setIconView(imageView5);
                                        textView12.setText(nativeAd.getHeadline());
                                        if (nativeAd.getIcon() == null) {
                                            imageView5.setVisibility(View.GONE);
                                        } else {
                                            NativeAd.Image icon5 = nativeAd.getIcon();
                                            imageView5.setImageDrawable(icon5 != null ? icon5.getDrawable() : null);
                                            imageView5.setVisibility(View.VISIBLE);
                                        }
                                        if (nativeAd.getBody() == null) {
                                            textView11.setVisibility(View.INVISIBLE);
                                        } else {
                                            textView11.setVisibility(View.VISIBLE);
                                            textView11.setText(nativeAd.getBody());
                                        }
                                        if (nativeAd.getCallToAction() == null) {
                                            appCompatButton6.setVisibility(View.INVISIBLE);
                                        } else {
                                            appCompatButton6.setVisibility(View.VISIBLE);
                                            appCompatButton6.setText(nativeAd.getCallToAction());
                                        }
                                        nativeAdView7.setNativeAd(nativeAd);
                                        frameLayout.removeAllViews();
                                        frameLayout.addView(frameLayout6);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                ViewBindingErrors.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingIdBannerLarge)));
                return;
            case 6:
                // Start-media layout: a MediaView but no icon view, so the icon asset is never
                // shown for this format.
                View inflate5 = LayoutInflater.from(context).inflate(R.layout.lc_g_native_large_start_mediaview, (ViewGroup) null, false);
                int missingIdStartMedia = R.id.bodyView;
                TextView textView13 = (TextView) ViewFinder.find(missingIdStartMedia, inflate5);
                if (textView13 != null) {
                    missingIdStartMedia = R.id.callToActionView;
                    AppCompatButton appCompatButton7 = (AppCompatButton) ViewFinder.find(missingIdStartMedia, inflate5);
                    if (appCompatButton7 != null) {
                        missingIdStartMedia = R.id.headlineView;
                        TextView textView14 = (TextView) ViewFinder.find(missingIdStartMedia, inflate5);
                        if (textView14 != null) {
                            missingIdStartMedia = R.id.mediaView;
                            MediaView mediaView5 = (MediaView) ViewFinder.find(missingIdStartMedia, inflate5);
                            if (mediaView5 != null) {
                                missingIdStartMedia = R.id.nativeAdView;
                                NativeAdView nativeAdView8 = (NativeAdView) ViewFinder.find(missingIdStartMedia, inflate5);
                                if (nativeAdView8 != null) {
                                    missingIdStartMedia = R.id.textView3;
                                    if (((TextView) ViewFinder.find(missingIdStartMedia, inflate5)) != null) {
                                        FrameLayout frameLayout7 = (FrameLayout) inflate5;
                                        nativeAdView8.setHeadlineView(textView14);
                                        nativeAdView8.setBodyView(textView13);
                                        nativeAdView8.setCallToActionView(appCompatButton7);
                                        nativeAdView8.setMediaView(mediaView5);
                                        textView14.setText(nativeAd.getHeadline());
                                        MediaContent mediaContent5 = nativeAd.getMediaContent();
                                        if (mediaContent5 != null) {
                                            mediaView5.setMediaContent(mediaContent5);
                                        }
                                        if (nativeAd.getBody() == null) {
                                            textView13.setVisibility(View.INVISIBLE);
                                        } else {
                                            textView13.setVisibility(View.VISIBLE);
                                            textView13.setText(nativeAd.getBody());
                                        }
                                        if (nativeAd.getCallToAction() == null) {
                                            appCompatButton7.setVisibility(View.INVISIBLE);
                                        } else {
                                            appCompatButton7.setVisibility(View.VISIBLE);
                                            appCompatButton7.setText(nativeAd.getCallToAction());
                                        }
                                        nativeAdView8.setNativeAd(nativeAd);
                                        frameLayout.removeAllViews();
                                        frameLayout.addView(frameLayout7);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                ViewBindingErrors.report("Missing required view with ID: ".concat(inflate5.getResources().getResourceName(missingIdStartMedia)));
                return;
            default:
                // Any ordinal not listed above reaches tb0.h() and then returns without changing
                // the container.
                tb0.h();
                return;
        }
    }

    /**
     * Requests one interstitial using the first id from the response's interstitial list. The
     * result goes to InterstitialLoadCallback with the caller's ResultAction. Returns without
     * doing anything if an ad is already held or a request has already been made, so at most one
     * request is made until other code resets the flag or the ad.
     */
    public static void loadInterstitial(Context context, AdsResponse adsResponse, ResultAction resultAction) {
        if (AdManager.interstitialAd != null || interstitialRequested) {
            return;
        }
        // Set before the asynchronous load call so that a second call during loading returns at
        // the check above.
        interstitialRequested = true;
        AdRequest build = new AdRequest.Builder().build();
        List<String> interstitial_All_Array = adsResponse.getInterstitial_All_Array();
        su4 dispatcher = tu4.a;
        InterstitialAd.load(context, (String) CollectionJoiner.first(interstitial_All_Array), build, new InterstitialLoadCallback(resultAction));
    }

    /**
     * Starts a banner load for a placement and shows a placeholder layout in the container at
     * once. The placeholder is chosen by placement prefix first and by banner size otherwise. The
     * request and AdSize depend only on bannerSize. The finished ad is handled by the
     * NativeAdListener set at the end, which receives the placement, container, callback, AdView,
     * context and format.
     */
    public static void loadBanner(Context context, String placement, FrameLayout frameLayout, BannerSize bannerSize, AdFormat adFormat, String adUnitId, ic2 callback) {
        LinkedHashMap map = bannerLoadState;
        Boolean loaded = Boolean.TRUE;
        // The guard is read before the map is updated, because the put below would otherwise make
        // every call look like a repeat.
        boolean alreadyLoading = Intrinsics.areEqual(map.get(placement), loaded);
        Objects.toString(map);
        if (alreadyLoading) {
            return;
        }
        // Marked before any work, so a placement that reaches the default branch below stays
        // marked, and later calls for it also return at the guard.
        map.put(placement, loaded);
        AdView adView = new AdView(context);
        adView.toString();
        int layoutId;
        // The prefix checks come first, so side-page and charging-screen placements get their own
        // placeholder whatever the banner size, while bannerSize still picks the AdSize below.
        if (StringUtils.startsWithIgnoreCase(placement, "LauncherSidePageBanner", false)) {
            layoutId = R.layout.lc_g_banner_loader_launcher_side_page;
        } else if (StringUtils.startsWithIgnoreCase(placement, "LauncherSidePageNative", false)) {
            layoutId = R.layout.lc_g_inline_banner_loader_launcher_side_page;
        } else if (StringUtils.startsWithIgnoreCase(placement, "ChargingPluggedActivity", false)) {
            layoutId = R.layout.lc_g_native_large_loader_charging_plugin;
        } else {
            // Ordinals 0 and 3 share the standard banner placeholder; 1 uses the large-banner
            // placeholder and 2 the inline-banner one.
            switch (bannerSize.ordinal()) {
                case 0:
                case 3:
                    layoutId = R.layout.lc_g_banner_loader;
                    break;
                case 1:
                    layoutId = R.layout.lc_g_large_banner_loader;
                    break;
                case 2:
                    layoutId = R.layout.lc_g_inline_banner_loader;
                    break;
                default:
                    tb0.h();
                    return;
            }
        }
        // The container is passed as the parent only so the placeholder gets matching layout
        // params; attachToRoot is false because it is added by hand after the container is
        // cleared. The cast below requires a LinearLayout root.
        Object inflate = LayoutInflater.from(context).inflate(layoutId, (ViewGroup) frameLayout, false);
        LinearLayout linearLayout = (LinearLayout) inflate;
        frameLayout.removeAllViews();
        frameLayout.addView(linearLayout);
        adView.setAdUnitId(adUnitId);
        Bundle bundle = new Bundle();
        // Network extras asking for a banner that collapses from the bottom. They are attached
        // only when bannerSize is COLLAPSIBLE_BANNER.
        bundle.putString("collapsible", "bottom");
        AdManagerAdRequest build = bannerSize == BannerSize.COLLAPSIBLE_BANNER ? new AdManagerAdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle).build() : new AdManagerAdRequest.Builder().build();
        AdSize adSize;
        int sizeOrdinal = bannerSize.ordinal();
        // Ordinal 1 maps to the fixed LARGE_BANNER size; ordinal 2 uses an inline adaptive size
        // and every other ordinal an anchored adaptive size.
        if (sizeOrdinal == 1) {
            adSize = AdSize.LARGE_BANNER;
        } else if (sizeOrdinal == 2) {
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            // Adaptive sizes take the width in dp: a 1080 px wide screen at density 2.625 gives
            // 411.43, truncated to 411.
            adSize = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(context, (int) (displayMetrics.widthPixels / displayMetrics.density));
        } else {
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, (int) (displayMetrics.widthPixels / displayMetrics.density));
        }
        adView.setAdSize(adSize);
        // Paid events for this banner are handed to PaidEventCallback with the AdView and the
        // value 2.
        adView.setOnPaidEventListener(new PaidEventCallback(adView, 2));
        // The request is sent with the size and paid listener already set; the ad listener that
        // handles the result is assigned on the next line.
        adView.loadAd(build);
        adView.setAdListener(new NativeAdListener(placement, frameLayout, callback, adView, context, adFormat));
    }

    /**
     * Reports one paid ad event. The value is converted from micros to currency units and sent
     * twice: as an "ad_impression" analytics event, only when the ad unit id does not start with
     * "ca-app-pub", and always as an "AdImpression" app-events entry. Analytics errors are caught
     * and printed; the app-events step is not wrapped, and an unset logger throws.
     */
    public static void trackAdImpression(AdValue adValue, String adUnitId) {
        // Dividing by a double keeps fractions of the long micros value: 1,250 micros becomes
        // 0.00125, while integer division would give 0.
        double revenue = adValue.getValueMicros() / ((double) 1000000);
        Bundle bundle = new Bundle();
        bundle.putString("currency", adValue.getCurrencyCode());
        bundle.putDouble("value", revenue);
        // Six decimals match micros precision, so 0.00125 becomes "0.001250". String.format uses
        // the default locale, so the decimal separator can be a comma on some devices.
        String format = String.format("%.6f", Arrays.copyOf(new Object[]{Double.valueOf(revenue)}, 1));
        bundle.putString("formatted_revenue", format);
        bundle.putInt("precision", adValue.getPrecisionType());
        bundle.putString("ad_unit_id", adUnitId);
        // Only ids that fail this prefix check are logged to analytics; for a "ca-app-pub" id the
        // bundle is built but never sent.
        if (!StringUtils.startsWithIgnoreCase(adUnitId, "ca-app-pub", false)) {
            try {
                FirebaseAnalytics firebaseAnalytics = WindowFlags.analytics;
                // A null analytics instance skips the event silently instead of throwing.
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("ad_impression", bundle);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        double revenue2 = adValue.getValueMicros() / ((double) 1000000);
        Bundle bundle2 = new Bundle();
        // Same data as the analytics bundle but with the currency under "fb_currency" and without
        // a "value" entry, since the revenue is passed as the event's numeric value below.
        bundle2.putString("fb_currency", adValue.getCurrencyCode());
        String format2 = String.format("%.6f", Arrays.copyOf(new Object[]{Double.valueOf(revenue2)}, 1));
        bundle2.putString("formatted_revenue", format2);
        bundle2.putInt("precision", adValue.getPrecisionType());
        bundle2.putString("ad_unit_id", adUnitId);
        com.facebook.appevents.l logger = FacebookLoggerHolder.logger;
        if (logger != null) {
            // Passes the event name, the revenue as the numeric value and the second bundle.
            logger.a.e("AdImpression", revenue2, bundle2);
            bundle2.toString();
            bundle.toString();
            return;
        }
        // Kotlin's uninitialized-property check: it always throws when the logger has not been
        // set, so the throw null after it is never reached. Setting the logger before any paid
        // event arrives avoids this.
        Intrinsics.throwUninitializedPropertyAccessException("logger");
        throw null;
    }

    /**
     * Stores the listener and activity, then shows the held interstitial if there is one.
     * Otherwise it reports false to the listener at once and returns without starting a load. It
     * neither clears interstitialAd nor resets interstitialRequested; those steps, and any later
     * success report, are left to other code.
     */
    public static void showInterstitial(Activity activity, AdsResponse adsResponse, InterstitialListener interstitialListener) {
        showCallback = interstitialListener;
        showActivity = activity;
        InterstitialAd loadedAd = AdManager.interstitialAd;
        if (loadedAd != null) {
            loadedAd.show(activity);
        } else {
            interstitialListener.onShowResult(false);
        }
    }
}
