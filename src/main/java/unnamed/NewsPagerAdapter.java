/*
 * Binds each NewsModel held by BaseRecyclerAdapter to a full-size page of the details pager and
 * fills in the title, the date and a thumbnail loaded with Glide. A tap on the page sends a view
 * intent for the story's link.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.launcher.news.NewsModel;

// One full page per story in the news details pager; a tap opens the story's link.
public final class NewsPagerAdapter extends BaseRecyclerAdapter {
    public NewsPagerAdapter(ItemDiffCallback diffCallback) {
        super(diffCallback);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View page = LayoutInflater.from(parent.getContext()).inflate(R.layout.lc_item_news, parent, false);
        // ViewPager2 needs pages that fill it in both directions, so these layout params replace
        // the inflated row's own.
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new RecyclerView.ViewHolder(page) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NewsModel news = (NewsModel) getItem(position);
        View page = holder.itemView;
        ((TextView) page.findViewById(R.id.tvTitle)).setText(news.getTitle());
        ((TextView) page.findViewById(R.id.tvDate)).setText(news.getLastUpdate());
        ImageView image = page.findViewById(R.id.imgThumbnail);
        // Glide cancels an earlier load into the same recycled ImageView, so a slow old image
        // cannot land on a newer story.
        Glide.with(page.getContext()).load(news.getImage()).into(image);
        page.setOnClickListener(v -> {
            // If no app can handle the link, the exception is printed and the tap has no other
            // effect.
            try {
                v.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(news.getNews_link())));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
