/*
 * Built once, when the class loads: an array that maps each BannerSize ordinal to a switch case
 * number from 1 to 4.
 */
package unnamed;

/** Case numbers of the banner-height switch: the inline banner takes case 4. */
public final class BannerSwitchMaps {
    public static final int[] $SwitchMap$unnamed$BannerSize;

    static {
        // The array is sized by values().length and filled by ordinal, so reordering the enum
        // keeps each value's case number.
        int[] map = new int[BannerSize.values().length];
        map[BannerSize.NORMAL_BANNER.ordinal()] = 1;
        map[BannerSize.LARGE_BANNER.ordinal()] = 2;
        map[BannerSize.COLLAPSIBLE_BANNER.ordinal()] = 3;
        map[BannerSize.INLINE_BANNER.ordinal()] = 4;
        $SwitchMap$unnamed$BannerSize = map;
    }
}
