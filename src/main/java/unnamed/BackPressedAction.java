/*
 * A Function1 that ignores its argument, finishes the held activity and returns Unit.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Back press of the install and uninstall screen (kind 24): closes it. */
public final class BackPressedAction implements Function1<Object, Unit> {
    public final Activity activity;
    public final int kind;

    public BackPressedAction(Activity activity, int kind) {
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
