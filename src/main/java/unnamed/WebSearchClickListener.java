/*
 * Routes the web-search screen's button clicks and suggestion picks back into WebSearchActivity.
 * One listener class serves several buttons, told apart by the kind fixed at construction.
 */
package unnamed;

import android.view.View;

import com.callanix.simplealarm.alarmclock.launcher.activities.WebSearchActivity;

/**
 * Clicks of the web-search screen. Kind 0 clears the query, kind 1 starts voice search, kind 2
 * leaves the screen. A picked suggestion (invoke) is searched for.
 */
public final class WebSearchClickListener implements View.OnClickListener, ItemCallback {
    public final WebSearchActivity activity;
    public final int kind;

    public WebSearchClickListener(WebSearchActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 0 or 1 closes the screen, so an unexpected kind finishes the
        // activity rather than failing.
        switch (kind) {
            case 0:
                activity.getBinding().etSearch.setText("");
                return;
            case 1:
                activity.startVoiceSearch();
                return;
            default:
                activity.finish();
        }
    }

    @Override
    public void invoke(Object item) {
        // String.valueOf turns a null item into the text "null" rather than throwing.
        activity.openSearchUrl(activity, String.valueOf(item));
    }
}
