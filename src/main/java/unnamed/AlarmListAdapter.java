/*
 * Keeps a Context and opens a row's link with a view intent; FLAG_ACTIVITY_NEW_TASK lets
 * startActivity work from a context that is not an activity, such as the application context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** A list whose rows open a link. */
public class AlarmListAdapter {
    public final Context context;

    public AlarmListAdapter(Context context) {
        this.context = context;
    }

    /** Opens link for the row at position in a browser. */
    public static void openItem(AlarmListAdapter adapter, String link, int position) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        adapter.context.startActivity(intent);
    }
}
