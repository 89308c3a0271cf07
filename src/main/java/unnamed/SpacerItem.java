/*
 * One shared instance is used for every spacer entry.
 */
package unnamed;

/** The web-search list's empty space at the end. */
public final class SpacerItem extends WebSearchItem {
    public static final SpacerItem INSTANCE = new SpacerItem();
}
