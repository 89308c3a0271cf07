/*
 * Opens a story's link, with extra query text added, through the adapter's context; the static
 * openLink reads the item at position, which must be a valid index of items.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

/** News stories whose rows open their link with tracking parameters added. */
public class NewsAdapter {
    public final Context context;
    public final List<NewsItem> items;

    public NewsAdapter(Context context, List<NewsItem> items) {
        this.context = context;
        this.items = items;
    }

    public static void openLink(NewsAdapter adapter, String query, int position) {
        String link = adapter.items.get(position).news.getNews_link();
        // Example: "page" with query "id=5" gives "page?id=5", while "page?a=1" gives
        // "page?a=1&id=5".
        String url = link + (link.contains("?") ? "&" : "?") + query;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        adapter.context.startActivity(intent);
    }
}
