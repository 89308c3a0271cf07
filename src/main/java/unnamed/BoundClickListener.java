/*
 * Click listener bound to one news item. It finds which cached category's list the
 * WebSearchActivity is showing, then starts NewsDetailsActivity with that category and the item's
 * position.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.callanix.simplealarm.alarmclock.launcher.activities.WebSearchActivity;
import com.callanix.simplealarm.alarmclock.launcher.news.NewsCategory;
import com.callanix.simplealarm.alarmclock.launcher.news.NewsDetailsActivity;

/** Opens the news reader on the category the search feed shows, at the clicked article's position. */
public final class BoundClickListener implements View.OnClickListener {
    public final int position;
    public final NewsViewHolder holder;

    public BoundClickListener(int position, NewsViewHolder holder) {
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The item view's context must be a WebSearchActivity, because the loop casts it to one.
        Context context = holder.itemView.getContext();
        // The feed's stories are one cached category's list; "All News" when none holds them.
        String category = "All News";
        for (Object cached : MathUtils.newsCache) {
            // == compares list identity, so only the very list object the activity holds matches,
            // not an equal copy.
            if (((NewsCategory) cached).getItems() == ((WebSearchActivity) context).newsItems) {
                // There is no break, so if several cached categories hold that same list, the last
                // one wins.
                category = ((NewsCategory) cached).getCategory();
            }
        }
        Intent intent = new Intent(context, NewsDetailsActivity.class);
        intent.putExtra("targetCategory", category);
        // This is the position captured when the item was bound, passed on unchanged.
        intent.putExtra("currentArticlePosition", position);
        context.startActivity(intent);
    }
}
