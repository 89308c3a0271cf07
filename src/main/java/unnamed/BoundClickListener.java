package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.callanix.simplealarm.alarmclock.launcher.news.NewsDetailsActivity;

/** Opens the news reader on "All News" at the clicked article's position. */
public final class BoundClickListener implements View.OnClickListener {
    public final int position;
    public final NewsViewHolder holder;

    public BoundClickListener(int position, NewsViewHolder holder) {
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        Context context = holder.itemView.getContext();
        Intent intent = new Intent(context, NewsDetailsActivity.class);
        intent.putExtra("targetCategory", "All News");
        intent.putExtra("currentArticlePosition", position);
        context.startActivity(intent);
    }
}
