/*
 * A WebSearchItem subtype that carries one fixed ad number, set once in the constructor.
 */
package unnamed;

/** An ad row inside the web-search news list; adIndex counts the ad rows. */
public final class NewsAdItem extends WebSearchItem {
    public final int adIndex;

    public NewsAdItem(int adIndex) {
        this.adIndex = adIndex;
    }
}
