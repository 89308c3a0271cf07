/*
 * Starts NewsDetailsActivity when a news row is tapped and passes the row's position under the
 * extra "currentArticlePosition".
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.callanix.simplealarm.alarmclock.launcher.news.NewsDetailsActivity;

/** Tap on a news row: opens the news screen at that story. */
public final class NewsClickListener implements View.OnClickListener {
    public final NewsViewHolder holder;
    public final RightSidePanelAdapter adapter;
    public final int position;

    public NewsClickListener(NewsViewHolder holder, RightSidePanelAdapter adapter, int position, int kind) {
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(view.getContext(), NewsDetailsActivity.class);
        // This is the position given at construction, so it stays the bind-time index even if the
        // list changes later.
        intent.putExtra("currentArticlePosition", position);
        view.getContext().startActivity(intent);
    }
}
