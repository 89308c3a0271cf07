/*
 * Lists the native ad sizes a slot can ask for.
 */
package unnamed;

/**
 * Layout size of a native ad slot. The order is the one the ordinal switches read: each constant
 * has one lc_g_native_*_loader layout (AdsHelper.loadNativeAd).
 */
public enum AdFormat {
    /**
     * Moving or inserting a constant shifts the ordinals that the switches read.
     */
    LARGE_NATIVE, LARGE_NATIVE_NEWS_LIST, LARGE_NATIVE_TOP_MEDIA_VIEW, LARGE_NATIVE_LAUNCHER_SIDE_PAGE,
    SMALL_NATIVE_BANNER, LARGE_NATIVE_BANNER, START_MEDIAVIEW, LARGE_NATIVE_CHARGING_PLUGIN
}
