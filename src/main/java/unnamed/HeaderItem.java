package unnamed;

/**
 * The title row above the news of the right side panel.
 */
public final class HeaderItem extends RightSideItem {
}
