package unnamed;

/**
 * The row shown while the news of the right side panel load.
 */
public final class ProgressItem extends RightSideItem {
}
