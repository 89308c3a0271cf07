/*
 * Runnable that forwards its stored ad, view, delay, force flag and listener to L0.a when run.
 */
package unnamed;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import com.inmobi.media.L0;
import com.inmobi.media.Qh;

public final class DispatchRunnable3 implements Runnable {
    public final int kind;
    public final L0 ad;
    public final KeyEvent.Callback view;
    public final long delay;
    public final boolean force;
    public final Qh listener;

    public DispatchRunnable3(final L0 ad, final KeyEvent.Callback view, final long delay, final boolean force, final Qh listener, int kind) {
        super();
        this.kind = kind;
        this.ad = ad;
        this.view = view;
        this.delay = delay;
        this.force = force;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Kind 0 casts view to Activity and so calls the Activity overload of L0.a; every
                // other kind casts it to View and calls the View overload.
                final Activity activity = (Activity) this.view;
                boolean force = this.force;
                L0.a(this.ad, activity, this.delay, force, this.listener);
                return;
            }
            default: {
                final View view = (View) this.view;
                boolean force = this.force;
                L0.a(this.ad, view, this.delay, force, this.listener);
                return;
            }
        }
    }
}
