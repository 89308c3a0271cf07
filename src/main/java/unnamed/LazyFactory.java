/*
 * Builds parts of the web search screen on demand, with the kind choosing which part.
 */
package unnamed;

import com.callanix.simplealarm.alarmclock.launcher.activities.WebSearchActivity;

import kotlin.jvm.functions.Function0;

// Builds the search screen's parts on first use: kind 0 its binding, kind 1 its feed adapter.
public final class LazyFactory implements Function0<Object> {
    public final WebSearchActivity activity;
    public final int kind;

    public LazyFactory(WebSearchActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 0 inflates the binding; every other kind builds the adapter.
        if (kind == 0) {
            return WebSearchBinding.inflate(activity.getLayoutInflater());
        }
        // The adapter's clicks go back to the same activity through WebSearchClickListener with
        // kind 3. Each call returns a new object.
        return new WebSearchAdapter(new WebSearchClickListener(activity, 3));
    }
}
