/*
 * Search and done keys run a search with the trimmed text; other editor actions go to the default
 * handling.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.callanix.simplealarm.alarmclock.launcher.activities.WebSearchActivity;

/**
 * The search field's keyboard action: a non-blank query is searched for.
 */
public final class SearchEditorListener implements TextView.OnEditorActionListener {
    public final WebSearchActivity activity;

    public SearchEditorListener(WebSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH && actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        // Trimming turns a query of only spaces into an empty one, which is skipped.
        String query = view.getText().toString().trim();
        if (query.length() > 0) {
            activity.openSearchUrl(activity, query);
        }
        // The action counts as handled even for a blank query, so no default action follows it.
        return true;
    }
}
