/*
 * Samples display frame times on its own HandlerThread. Message 0 fetches that thread's
 * Choreographer. Message 1 adds a reference and starts frame callbacks at the first one; message 2
 * drops one and, at the last, stops them and resets lastFrameNanos. Each doFrame stores the frame
 * time and re-posts itself 500 ms later. lastFrameNanos is volatile, so other threads see its
 * latest value.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.view.Choreographer;

public final class VsyncFrameClock implements Choreographer.FrameCallback, Handler.Callback {
    public static final VsyncFrameClock INSTANCE = new VsyncFrameClock();
    public Choreographer choreographer;
    public final Handler handler;
    public volatile long lastFrameNanos = -9223372036854775807L;
    public int refCount;

    public VsyncFrameClock() {
        HandlerThread handlerThread = new HandlerThread("ExoPlayer:FrameReleaseChoreographer");
        handlerThread.start();
        Looper looper = handlerThread.getLooper();
        int sdkLevel = DeviceInfo.SDK_LEVEL;
        Handler handler = new Handler(looper, this);
        this.handler = handler;
        // Choreographer.getInstance returns the calling thread's instance, so fetching it through
        // this message binds it to the handler thread.
        handler.sendEmptyMessage(0);
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.lastFrameNanos = frameTimeNanos;
        Choreographer choreographer = this.choreographer;
        choreographer.getClass();
        choreographer.postFrameCallbackDelayed(this, 500L);
    }

    @Override
    public final boolean handleMessage(Message message) {
        int i = message.what;
        if (i == 0) {
            try {
                this.choreographer = Choreographer.getInstance();
            } catch (RuntimeException e) {
                TextInputViewUtils.warn("Vsync sampling disabled due to platform error", e);
            }
            return true;
        } else if (i == 1) {
            Choreographer choreographer = this.choreographer;
            if (choreographer != null) {
                // Example: two 1 messages raise refCount to 2 but post the callback once, and two
                // later 2 messages bring it back to 0 and remove the callback.
                int i2 = this.refCount + 1;
                this.refCount = i2;
                if (i2 == 1) {
                    choreographer.postFrameCallback(this);
                }
            }
            return true;
        } else if (i != 2) {
            return false;
        } else {
            Choreographer choreographer2 = this.choreographer;
            if (choreographer2 != null) {
                int i3 = this.refCount - 1;
                this.refCount = i3;
                if (i3 == 0) {
                    choreographer2.removeFrameCallback(this);
                    this.lastFrameNanos = -9223372036854775807L;
                }
            }
            return true;
        }
    }
}
