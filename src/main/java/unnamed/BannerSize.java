/*
 * Four fixed shapes. BannerSwitchMaps numbers them by ordinal, and a value added here reads case 0
 * until it is given its own entry there.
 */
package unnamed;

/** Banner shapes the ad loaders request; the loader layouts and ad sizes follow the ordinal. */
public enum BannerSize {
    NORMAL_BANNER,
    LARGE_BANNER,
    INLINE_BANNER,
    COLLAPSIBLE_BANNER
}
