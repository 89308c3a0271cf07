/*
 * Applies the result of a Lottie composition load to a LottieAnimationView. Mode 0 handles a
 * failure, and every other mode applies a loaded composition.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;

import java.lang.ref.WeakReference;

public final class LottieResultListener implements ResultCallback2 {
    public final int mode;
    /**
     * A weak reference, so a pending callback does not keep the view from being garbage collected.
     * Once the reference is cleared, onResult does nothing.
     */
    public final WeakReference target;

    public LottieResultListener(LottieAnimationView lottieAnimationView, int kind){
        this.mode = kind;
        switch (kind) {
            case 1:
                this.target = new WeakReference<>(lottieAnimationView);
                return;
            default:
                this.target = new WeakReference<>(lottieAnimationView);
                return;
        }
    }

    @Override
    public final void onResult(Object obj) {
        int i = this.mode;
        WeakReference weakReference = this.target;
        switch (i) {
            case 0:
                Throwable th = (Throwable) obj;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) weakReference.get();
                if (lottieAnimationView != null) {
                    // A non-zero resource read from the view is shown as the image. The throwable
                    // then goes to the view's own listener, or to the class-wide one when that is
                    // null.
                    int fallbackResource = lottieAnimationView.g;
                    if (fallbackResource != 0) {
                        lottieAnimationView.setImageResource(fallbackResource);
                    }
                    ResultCallback2 listener = lottieAnimationView.f;
                    if (listener == null) {
                        listener = LottieAnimationView.q;
                    }
                    listener.onResult(th);
                    return;
                }
                return;
            default:
                LottieComposition composition = (LottieComposition) obj;
                LottieAnimationView lottieAnimationView2 = (LottieAnimationView) weakReference.get();
                if (lottieAnimationView2 != null) {
                    lottieAnimationView2.setComposition(composition);
                    return;
                }
                return;
        }
    }
}
