/*
 * A Function1 that ignores its argument, finishes the held activity and returns Unit.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Back press of the launcher settings screen (kind 28): closes it. */
public final class BackPressAction implements Function1<Object, Unit> {
    public final Activity activity;
    public final int kind;

    public BackPressAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object callback) {
        // The callback argument is ignored; finish closes this screen whatever the kind.
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
