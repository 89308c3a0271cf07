package unnamed;

/**
 * The ad row of the right side panel.
 */
public final class NativeAdItem extends RightSideItem {
}
