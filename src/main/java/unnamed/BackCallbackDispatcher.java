/*
 * Routes a platform back-invoked event to one target, with kind fixed at construction choosing how
 * it is called: kinds 0, 1 and 2 use dedicated handlers, and any other kind runs the target as a
 * Runnable.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import com.inmobi.ads.rendering.InMobiAdActivity;

public final class BackCallbackDispatcher implements OnBackInvokedCallback {

    public final int kind;
    public final Object target;

    public BackCallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onBackInvoked() {
        Object object = this.target;
        // The target must have the type cast for its kind, otherwise a ClassCastException is
        // thrown.
        switch (this.kind) {
            case 0:
                ((Dispatchable) object).handleBackInvoked();
                break;
            case 1:
                InMobiAdActivity.a((InMobiAdActivity) object);
                break;
            case 2:
                ((Runnable2) object).handleBack();
                break;
            default:
                ((Runnable) object).run();
                break;
        }
    }
}
