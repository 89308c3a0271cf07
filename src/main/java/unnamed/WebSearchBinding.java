/*
 * Inflates R.layout.lc_activity_web_search and binds its five child views by id. The root comes
 * back unattached, so the caller must attach it, for example through setContentView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.callanix.simplealarm.alarmclock.R;

/** View binding of R.layout.lc_activity_web_search. */
public final class WebSearchBinding {
    public final View root;
    public final EditText etSearch;
    public final View ivCancel;
    public final View ivClearSearchQuery;
    public final View ivVoiceSearch;
    public final RecyclerView rvWebSearch;

    public WebSearchBinding(View root, EditText etSearch, View ivCancel, View ivClearSearchQuery, View ivVoiceSearch, RecyclerView rvWebSearch) {
        this.root = root;
        this.etSearch = etSearch;
        this.ivCancel = ivCancel;
        this.ivClearSearchQuery = ivClearSearchQuery;
        this.ivVoiceSearch = ivVoiceSearch;
        this.rvWebSearch = rvWebSearch;
    }

    public static WebSearchBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's top view. Its own layout_
        // attributes are not applied, because no parent is there to build layout params.
        return bind(inflater.inflate(R.layout.lc_activity_web_search, null, false));
    }

    public static WebSearchBinding bind(View view) {
        // A missing id leaves that field null rather than failing. The three icon fields are kept
        // as plain View, so any view type works for them.
        return new WebSearchBinding(view, (EditText) view.findViewById(R.id.etSearch), view.findViewById(R.id.ivCancel),
                view.findViewById(R.id.ivClearSearchQuery), view.findViewById(R.id.ivVoiceSearch), (RecyclerView) view.findViewById(R.id.rvWebSearch));
    }
}
