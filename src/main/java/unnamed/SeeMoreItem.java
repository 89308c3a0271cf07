/*
 * One shared marker object stands for the row.
 */
package unnamed;

/**
 * The "see more" row after the news of the right side panel; there is one.
 */
public final class SeeMoreItem extends RightSideItem {
    public static final SeeMoreItem INSTANCE = new SeeMoreItem();

    /**
     * Private, so INSTANCE stays the only one.
     */
    private SeeMoreItem() {
    }
}
