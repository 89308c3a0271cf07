/*
 * Keeps direct references to the web-search settings screen's views, so the screen can read and
 * set its switches, engine name and ad container without looking views up again.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

/** View binding of R.layout.lc_activity_web_search_setting. */
public final class WebSearchSettingBinding {
    public final LinearLayout root;
    public final ImageView ivBack;
    public final LinearLayout llSearchEngine;
    public final FrameLayout nativeContainer;
    public final Switch switchAppSuggestions;
    public final Switch switchAutoOpenKeyboard;
    public final Switch switchCloseDrawer;
    public final Switch switchDrawerSearch;
    public final TextView tvSearchEngineName;
    /**
     * Refers to the same TextView as tvSearchEngineName, because both fields are set from one
     * constructor argument; a change made through either reaches the one view.
     */
    public final TextView searchEngineText;

    public WebSearchSettingBinding(LinearLayout root, ImageView ivBack, LinearLayout llSearchEngine, FrameLayout nativeContainer,
            Switch switchAppSuggestions, Switch switchAutoOpenKeyboard, Switch switchCloseDrawer, Switch switchDrawerSearch,
            TextView tvSearchEngineName, int kind) {
        this.root = root;
        this.ivBack = ivBack;
        this.llSearchEngine = llSearchEngine;
        this.nativeContainer = nativeContainer;
        this.switchAppSuggestions = switchAppSuggestions;
        this.switchAutoOpenKeyboard = switchAutoOpenKeyboard;
        this.switchCloseDrawer = switchCloseDrawer;
        this.switchDrawerSearch = switchDrawerSearch;
        this.tvSearchEngineName = tvSearchEngineName;
        this.searchEngineText = tvSearchEngineName;
    }
}
