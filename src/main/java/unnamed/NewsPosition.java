/*
 * Value type that pairs a news model with its realPosition, with equality, hash and text all built
 * from both fields.
 */
package unnamed;

import com.callanix.simplealarm.alarmclock.launcher.news.NewsModel;

public final class NewsPosition extends WebSearchItem {
    public final NewsModel model;
    public final int realPosition;

    public NewsPosition(NewsModel model, int realPosition) {
        this.model = model;
        this.realPosition = realPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsPosition)) {
            return false;
        }
        NewsPosition news = (NewsPosition) obj;
        if (!ObjectUtils.areEqual(this.model, news.model)) {
            return false;
        }
        return this.realPosition == news.realPosition;
    }

    @Override
    public final int hashCode() {
        // Hash is model.hashCode() * 31 + realPosition. The model is read directly here, so a null
        // model throws NullPointerException.
        return Integer.hashCode(this.realPosition) + (this.model.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "News(model=" + this.model + ", realPosition=" + this.realPosition + ")";
    }
}
