/*
 * The news hub dialog's shared state lives in static fields, so every instance sees the same
 * dialog, preferences, store and paging numbers. The view slots belong to each instance and are
 * typed Object. loadData only settles the views after a load: it hides the progress bars and shows
 * the no-data view when the list is empty.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.miretix.PreferenceUtil;

// The news hub shown as a dialog (TaskRunnable kind 22): its views and the paging state. The news
// server is not reached from this build, so a page load ends with the "no data" view.
public class NewsHubAlert {
    public static AlertDialog dialog;
    public static PreferenceUtil preferences;
    public static NewsHubStore store;
    public static int pageLimit;
    public static int startIndex;
    public String className = "NewsHubAlert";
    public Object backButton;
    public Object miretixText;
    public Object noDataLayout;
    public Object poweredByLayout;
    public Object poweredByText;
    public Object progressBar;
    public Object recyclerView;
    public Object scrollView;
    public Object secondaryProgressBar;
    public Object titleText;
    public Object toolbarLayout;

    public static void loadData(Activity activity, int start, int limit, RecyclerView list, ProgressBar progressBar,
            ProgressBar moreProgressBar, LinearLayout noDataLayout, NestedScrollView scrollView)
            throws java.io.UnsupportedEncodingException, java.security.NoSuchAlgorithmException {
        // Both spinners are hidden before the check, so neither stays visible after the call
        // returns.
        progressBar.setVisibility(View.GONE);
        moreProgressBar.setVisibility(View.GONE);
        // A missing adapter and an adapter with zero rows both count as empty; a list that has
        // rows leaves the no-data view as it was.
        if (list.getAdapter() == null || list.getAdapter().getItemCount() == 0) {
            noDataLayout.setVisibility(View.VISIBLE);
        }
    }
}
