/*
 * Supplies a fixed Rect as a transition's epicenter. Mode 0 returns it even when empty, while any
 * other mode returns null for an empty rectangle. The Rect is stored by reference, so later
 * changes to it are seen by the transition.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

public final class EpicenterRectCallback extends Transition.EpicenterCallback {

    public final Rect epicenter;

    public final int mode;

    public EpicenterRectCallback(int mode, Rect rect) {
        super();
        this.mode = mode;
        this.epicenter = rect;
    }

    @Override // android.transition.Transition.EpicenterCallback
    public final Rect onGetEpicenter(Transition transition) {
        switch (this.mode) {
            case 0:
                return this.epicenter;
            default:
                if (this.epicenter.isEmpty()) {
                    return null;
                }
                return this.epicenter;
        }
    }
}
