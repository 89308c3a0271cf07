/*
 * Opens the app-private "news_hub" preferences once at construction; a() hands back the same items
 * list, not a copy, so every holder of the store sees a caller's changes.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;

// Where the news hub keeps what it showed last: the "news_hub" preferences of the app.
public class NewsHubStore {
    public final SharedPreferences preferences;

    // News items loaded for the hub list.
    public final java.util.ArrayList items = new java.util.ArrayList();

    public NewsHubStore(Activity activity) {
        this.preferences = activity.getSharedPreferences("news_hub", Activity.MODE_PRIVATE);
    }

    public java.util.ArrayList a() {
        return items;
    }
}
