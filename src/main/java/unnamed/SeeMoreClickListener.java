/*
 * A click starts the news screen from the clicked view's context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.callanix.simplealarm.alarmclock.launcher.news.NewsDetailsActivity;

/** "See more" under the side panel's news: opens the news screen. */
public final class SeeMoreClickListener implements View.OnClickListener {
    public final SeeMoreViewHolder holder;

    public SeeMoreClickListener(SeeMoreViewHolder holder, int kind) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view supplies the context, so the click works from any row that carries this
        // listener.
        view.getContext().startActivity(new Intent(view.getContext(), NewsDetailsActivity.class));
    }
}
