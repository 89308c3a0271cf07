/*
 * Holds the searches list by reference, so later changes to that list show through.
 */
package unnamed;

import java.util.List;

/** The web-search list's block of trending searches. */
public final class TrendingSearchesItem extends WebSearchItem {
    public final List searches;

    public TrendingSearchesItem(List searches) {
        this.searches = searches;
    }
}
