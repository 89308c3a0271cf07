/*
 * An immutable RightSideItem: the story, its feed index and its search text are final and set
 * once, so a changed row needs a new item.
 */
package unnamed;

import com.callanix.simplealarm.alarmclock.launcher.news.NewsModel;

/**
 * One story row of the right side panel, with its place in the feed and the search it came from.
 */
public final class NewsItem extends RightSideItem {
    public final NewsModel news;
    public final int position;
    public final String query;

    public NewsItem(NewsModel news, int position, String query) {
        this.news = news;
        this.position = position;
        this.query = query;
    }
}
