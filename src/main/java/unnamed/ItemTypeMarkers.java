/*
 * Gives two unique marker objects for the news section of the web-search list, plus two aliases.
 */
package unnamed;

/**
 * Marker rows of the web-search list: the "News" header that opens the news block (PLACEHOLDER,
 * named NEWS_START where the feed is built) and the "See more" row that closes it (SEE_MORE, or
 * NEWS_END).
 */
public final class ItemTypeMarkers extends WebSearchItem {
    public static final ItemTypeMarkers PLACEHOLDER = new ItemTypeMarkers();
    public static final ItemTypeMarkers SEE_MORE = new ItemTypeMarkers();
    /**
     * Aliases hold the same instances, so NEWS_START == PLACEHOLDER and NEWS_END == SEE_MORE under
     * identity comparison.
     */
    public static final ItemTypeMarkers NEWS_START = PLACEHOLDER;
    public static final ItemTypeMarkers NEWS_END = SEE_MORE;

    /**
     * Private, so these two are the only markers and identity checks are enough.
     */
    private ItemTypeMarkers() {
    }
}
