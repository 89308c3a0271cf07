/*
 * Whatever it is passed, invoking it finishes WebSearchActivity and returns Unit; the argument and
 * kind play no part.
 */
package unnamed;

import com.callanix.simplealarm.alarmclock.launcher.activities.WebSearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The web-search screen's back handler (kind 1): back closes the screen.
 */
public final class WebSearchBackCallback implements Function1<Object, Unit> {
    public final WebSearchActivity activity;
    public final int kind;

    public WebSearchBackCallback(WebSearchActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object callback) {
        activity.finish();
        return Unit.INSTANCE;
    }
}
