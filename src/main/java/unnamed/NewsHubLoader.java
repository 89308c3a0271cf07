/*
 * Static paging counters shared by every caller of the hub's loader; loadNextPage hides the
 * loading view it is given and changes nothing else, so the counters keep their values.
 */
package unnamed;

import android.view.View;

import com.miretix.NewsHubActivity;
import com.miretix.PreferenceUtil;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;

/**
 * Paging state of the push SDK's news hub. The news server and its request form are not in the
 * code, so no page is fetched and the loading view is hidden again.
 */
public final class NewsHubLoader {
    public static PreferenceUtil preferences;
    public static int currentPage;
    public static int pageLimit;

    public static void loadNextPage(NewsHubActivity activity, int page, int limit, Object list, View loadingView,
                                    Object adapter, Object items, Object scrollView)
            throws UnsupportedEncodingException, NoSuchAlgorithmException {
        // loadingView must not be null, or the call throws before it returns.
        loadingView.setVisibility(View.GONE);
    }
}
