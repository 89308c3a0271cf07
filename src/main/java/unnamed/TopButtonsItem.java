package unnamed;

/**
 * The two shortcut buttons at the top of the right side panel.
 */
public final class TopButtonsItem extends RightSideItem {
}
