/*
 * One shared instance marks the slot; it has no fields that could vary.
 */
package unnamed;

/** The web-search list's ad slot above the news. */
public final class TopAdItem extends WebSearchItem {
    public static final TopAdItem INSTANCE = new TopAdItem();
}
