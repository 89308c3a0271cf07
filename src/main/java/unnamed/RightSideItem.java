package unnamed;

/**
 * One row of the right side panel; each subclass is one kind of row.
 */
public abstract class RightSideItem {
}
